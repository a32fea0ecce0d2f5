/*
 * Defines a Kroll module whose example methods only log and return fixed strings, plus
 * clearHistory, which empties a given web view's cache and history. The example property setter
 * keeps no value, so the getter always returns the same text.
 */
package ti.bbb.customizewebview;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

import ti.modules.titanium.ui.WebViewProxy;
import ti.modules.titanium.ui.widget.webview.TiUIWebView;

@Kroll.module public class TibbbcustomizewebviewModule extends KrollModule {
	// Standard Debugging variables
	private static final String LCAT = "TibbbcustomizewebviewModule";

	private static final boolean DBG = TiConfig.LOGD;

	public TibbbcustomizewebviewModule() {
		super();
	}

	 @Kroll.onAppCreate
	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method public String example() {
		Log.d(LCAT, "example called");
		return "hello world";
	}

	@Kroll.getProperty @Kroll.method public String getExampleProp() {
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	@Kroll.setProperty @Kroll.method public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}

	/**
	 * The clearing is posted to the WebView's own message queue, so it runs after this call
	 * returns rather than inside it.
	 */
	@Kroll.method(runOnUiThread = true) public void clearHistory(final WebViewProxy webViewProxy) {
		Log.d(LCAT, "set example property: " + "clear ");
		Log.i(LCAT, "InWebView Method");
		// The cast throws ClassCastException if the proxy's view is not a TiUIWebView.
		final TiUIWebView currWebView = (TiUIWebView) (webViewProxy.getWebView());
		currWebView.getWebView().post( new Runnable() {
			@Override public void run() {
				Log.i(LCAT, "InWebView Method inside Runnable");
				// Passing true also deletes the cache's disk files, not just the in-memory ones.
				currWebView.getWebView().clearCache(true);
				currWebView.getWebView().clearHistory();
			}
		});
	}

}
