/* Stand-in for Titanium's KrollAssetHelper: scripts are read through the AssetCrypt that the app sets. */
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		// Unlike Titanium, which falls back to the packaged assets when the reader is unset or
		// gives null, this stub calls the reader alone.
		return assetCrypt.readAsset(path);
	}
}
