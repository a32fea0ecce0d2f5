/*
 * Stand-in for Titanium's V8 runtime. It runs no JavaScript: started, it loads the native stand-in
 * library and bootstraps each external module; given a script, it logs its name and length.
 */
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "KrollV8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new LinkedHashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	@Override
	public void initRuntime()
	{
		System.loadLibrary("tistubs");
		for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
			Log.i(TAG, "Bootstrapping module: " + module.getKey());
			try {
				module.getValue().getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot bootstrap " + module.getKey(), e);
			}
		}
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.i(TAG, "Running " + filename + ": " + source.length() + " chars");
	}
}
