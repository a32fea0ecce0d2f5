/*
 * Hands module bootstrapping straight to a native method, which does all of the work.
 */
package ti.bbb.customizewebview;

import org.appcelerator.kroll.KrollExternalModule;

public class TibbbcustomizewebviewBootstrap implements KrollExternalModule
{

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	
    private native void nativeBootstrap();

}
