/* Stand-in for the com.sylefen.agent module's Java side: its onAppCreate hook logs that it ran. */
package com.sylefen.agent;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class AgentModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("AgentModule", "onAppCreate");
	}
}
