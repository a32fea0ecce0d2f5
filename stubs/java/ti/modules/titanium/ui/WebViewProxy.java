/* Stand-in for Titanium's WebViewProxy: the proxy of a web view. */
package ti.modules.titanium.ui;

import android.app.Activity;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

import ti.modules.titanium.ui.widget.webview.TiUIWebView;

public class WebViewProxy extends TiViewProxy
{
	@Override
	public TiUIView createView(Activity activity)
	{
		return new TiUIWebView(this);
	}

	public TiUIView getWebView()
	{
		return getOrCreateView();
	}
}
