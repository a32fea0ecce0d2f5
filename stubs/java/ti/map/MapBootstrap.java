/* Stand-in for the ti.map module's bootstrap: it logs that the runtime called it. */
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.common.Log;

public class MapBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.d("MapBootstrap", "bootstrap");
	}
}
