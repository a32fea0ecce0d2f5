/* Stand-in for Titanium's TiUIWebView: wraps an android.webkit.WebView. */
package ti.modules.titanium.ui.widget.webview;

import android.webkit.WebView;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class TiUIWebView extends TiUIView
{
	public TiUIWebView(TiViewProxy proxy)
	{
		super(proxy);
		// A bare WebView here, unlike Titanium, which also configures its clients and settings.
		setNativeView(new WebView(proxy.getActivity()));
	}

	public WebView getWebView()
	{
		return (WebView) getNativeView();
	}
}
