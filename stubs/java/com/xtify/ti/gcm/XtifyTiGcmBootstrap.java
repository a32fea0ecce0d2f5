/* Stand-in for the com.xtify.ti.gcm module's bootstrap: it logs that the runtime called it. */
package com.xtify.ti.gcm;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.common.Log;

public class XtifyTiGcmBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.d("XtifyTiGcmBootstrap", "bootstrap");
	}
}
