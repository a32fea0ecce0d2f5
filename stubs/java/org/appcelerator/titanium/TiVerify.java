/* Stand-in for Titanium's TiVerify: hands back the slice it is asked for unchanged (it decodes nothing). */
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
