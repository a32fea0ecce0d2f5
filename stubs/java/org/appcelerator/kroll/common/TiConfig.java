/* Stand-in for Titanium's Kroll TiConfig: whether debug logging is on. */
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static boolean LOGD = false;
}
