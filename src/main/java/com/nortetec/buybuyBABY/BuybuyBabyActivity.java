/*
 * Declares the root activity, adding nothing to what TiRootActivity already provides.
 */
package com.nortetec.buybuyBABY;

import org.appcelerator.titanium.TiRootActivity;

public final class BuybuyBabyActivity
	extends TiRootActivity
{}
