/* Stand-in for Titanium's older log class: hands on to the Kroll log. */
package org.appcelerator.titanium.util;

public class Log
{
	public static int d(String tag, String msg)
	{
		return org.appcelerator.kroll.common.Log.d(tag, msg);
	}
}
