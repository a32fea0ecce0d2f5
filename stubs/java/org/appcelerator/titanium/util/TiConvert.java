/* Stand-in for Titanium's TiConvert: the one conversion this project calls. */
package org.appcelerator.titanium.util;

public class TiConvert
{
	public static String toString(Object value)
	{
		return value == null ? null : value.toString();
	}
}
