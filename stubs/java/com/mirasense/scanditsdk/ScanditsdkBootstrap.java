/* Stand-in for the com.mirasense.scanditsdk module's bootstrap: it logs that the runtime called it. */
package com.mirasense.scanditsdk;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.common.Log;

public class ScanditsdkBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.d("ScanditsdkBootstrap", "bootstrap");
	}
}
