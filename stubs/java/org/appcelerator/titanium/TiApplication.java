/* Stand-in for Titanium's TiApplication: the Application that holds the app info. */
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

/**
 * In this stub, onCreate only stores the instance and both post hooks only log, unlike Titanium's.
 */
public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: name " + appInfo.getName() + ", version " + appInfo.getVersion() + ", deploy type "
			+ appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Application created: " + appInfo.getId());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
