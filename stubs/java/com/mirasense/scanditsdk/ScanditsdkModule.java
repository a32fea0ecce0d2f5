/* Stand-in for the com.mirasense.scanditsdk module's Java side: its onAppCreate hook logs that it ran. */
package com.mirasense.scanditsdk;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ScanditsdkModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ScanditsdkModule", "onAppCreate");
	}
}
