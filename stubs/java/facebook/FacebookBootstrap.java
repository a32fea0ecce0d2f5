/* Stand-in for the facebook module's bootstrap: it logs that the runtime called it. */
package facebook;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.common.Log;

public class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.d("FacebookBootstrap", "bootstrap");
	}
}
