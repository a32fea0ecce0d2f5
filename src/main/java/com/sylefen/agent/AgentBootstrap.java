/*
 * Bootstraps the agent JavaScript module by delegating to a native method implemented outside
 * Java.
 */
package com.sylefen.agent;

import org.appcelerator.kroll.KrollExternalModule;

public class AgentBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();

}
