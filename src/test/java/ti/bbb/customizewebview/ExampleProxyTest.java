/*
 * Builds ExampleProxy the way the stubbed proxy path does (activity, creation dict, then
 * getOrCreateView) and checks the native view it makes. The layout option must choose the
 * arrangement, anything else gives the default, the view must fill its parent, and a message
 * option must be logged.
 */
package ti.bbb.customizewebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {

    /**
     * A field, so each test gets a freshly set-up activity; the proxy creates its view in it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private TiCompositeLayout viewWith(KrollDict options) {
        ExampleProxy proxy = new ExampleProxy();
        proxy.setActivity(activity);
        // The options must be stored before getOrCreateView, which creates the view once and
        // applies the stored properties only then.
        proxy.handleCreationDict(options);
        // Throws ClassCastException unless the proxy's native view is a TiCompositeLayout.
        return (TiCompositeLayout) proxy.getOrCreateView().getNativeView();
    }

    private TiCompositeLayout viewWithLayout(String layout) {
        KrollDict options = new KrollDict();
        options.put("layout", layout);
        return viewWith(options);
    }

    @Test
    public void layoutOptionArrangesAFillingView() {
        assertEquals(LayoutArrangement.HORIZONTAL, viewWithLayout("horizontal").getLayoutArrangement());
        assertEquals(LayoutArrangement.VERTICAL, viewWithLayout("vertical").getLayoutArrangement());
        // Matching is exact, so a capitalised value and a null value both give the default.
        assertEquals(LayoutArrangement.DEFAULT, viewWithLayout("Horizontal").getLayoutArrangement());
        assertEquals(LayoutArrangement.DEFAULT, viewWithLayout(null).getLayoutArrangement());

        KrollDict options = new KrollDict();
        options.put("message", "welcome");
        TiCompositeLayout view = viewWith(options);
        assertEquals(LayoutArrangement.DEFAULT, view.getLayoutArrangement());
        // The fill is read from the layout params that processProperties sets, which are
        // MATCH_PARENT only for a dimension that auto-fills.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        // The creation message is expected under the ExampleProxy tag.
        assertTrue(ShadowLog.getLogsForTag("ExampleProxy").stream()
            .anyMatch(item -> item.msg.equals("example created with message: welcome")));
    }
}
