/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, so the values never change while the app runs.
 */
package com.nortetec.buybuyBABY;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BuybuyBabyAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application passed in is neither stored nor read, and the object holds no state.
	 */
	public BuybuyBabyAppInfo(TiApplication app) {}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.nortetec.buybuyBABY";
	}

	public String getName() {
		return "Sample Shop";
	}

	public String getVersion() {
		return "4.1.2";
	}

	public String getPublisher() {
		return "Sample Shop";
	}

	public String getUrl() {
		return "http://www.shop.example";
	}

	public String getCopyright() {
		return "2016 by Sample Shop";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	/**
	 * Returns an empty string, not null, for the build type.
	 */
	public String getBuildType() {
		return "";
	}
}
