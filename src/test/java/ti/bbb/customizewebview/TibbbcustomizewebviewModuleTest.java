/*
 * Checks that the module's clearHistory on a web view proxy posts its work to the main looper.
 * Right after the call, history and cache are untouched; once the looper runs, back history is
 * gone and the cache was cleared including disk files.
 */
package ti.bbb.customizewebview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ti.modules.titanium.ui.WebViewProxy;
import ti.modules.titanium.ui.widget.webview.TiUIWebView;

@RunWith(RobolectricTestRunner.class)
public class TibbbcustomizewebviewModuleTest {

    @Test
    public void clearHistoryClearsOnceThePostedWorkRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewProxy proxy = new WebViewProxy();
        proxy.setActivity(activity);
        // The proxy's own WebView, so the module acts on the same object the shadow records.
        WebView webView = ((TiUIWebView) proxy.getWebView()).getWebView();
        activity.setContentView(webView);
        ShadowWebView shadow = shadowOf(webView);
        // Robolectric's web view keeps a history of the pages that it is told were loaded.
        shadow.pushEntryToHistory("https://shop.example/first");
        shadow.pushEntryToHistory("https://shop.example/second");

        // With two history entries there is a page to go back to, so canGoBack is true before
        // clearing.
        new TibbbcustomizewebviewModule().clearHistory(proxy);
        assertTrue(webView.canGoBack());
        assertFalse(shadow.wasClearCacheCalled());

        // Runs the work that clearHistory posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(webView.canGoBack());
        assertTrue(shadow.didClearCacheIncludeDiskFiles());
    }
}
