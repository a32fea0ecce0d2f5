/* Stand-in for Titanium's older TiConfig: the same flag as the Kroll one. */
package org.appcelerator.titanium.util;

public class TiConfig
{
	public static boolean LOGD = org.appcelerator.kroll.common.TiConfig.LOGD;
}
