/*
 * Robolectric tests of the rect viewfinder. It is drawn through ViewFinderView into a bitmap, and
 * single pixels are checked on the outline, inside it and where the logo should be. Other tests
 * feed a size straight into onSizeChanged, then check which viewfinder rect results and that a
 * viewfinder built from another keeps its state.
 */
package com.belritra.barcodepicker.internal.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {

    /**
     * The colour the sampled logo pixel must have, so these assertions depend on the logo image at
     * that spot.
     */
    private static final int LOGO = 0xFFFF6F00;
    /**
     * A new ARGB_8888 bitmap starts transparent, so this means nothing was drawn at that pixel.
     */
    private static final int NONE = Color.TRANSPARENT;

    private final Context context = RuntimeEnvironment.getApplication();

    /** Lays the viewfinder out on an activity in its host view and draws that into a bitmap. */
    private static Bitmap drawOnScreen(ViewFinderBase viewFinder) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewFinderView view = new ViewFinderView(activity, viewFinder);
        activity.setContentView(view);
        // Runs the pending layout so the view has its size, and onSizeChanged has reached the
        // viewfinder, before the bitmap is sized from it.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // view.draw calls onDraw, which draws the viewfinder onto the bitmap.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int atLeftEdge(Bitmap bitmap, float fraction) {
        // Samples the middle row at a fraction of the width. In portrait the default rect's left
        // edge is at 5% of the width (50 of 1000), so 0.05 hits the outline and 0.2 lands inside
        // it.
        return bitmap.getPixel((int) (fraction * bitmap.getWidth()), bitmap.getHeight() / 2);
    }

    /** A pixel of the embedded logo, inside the bottom of the default rect. */
    private static int inRectLogo(Bitmap bitmap) {
        // Ten pixels above 70% of the height, which is the default rect's bottom (1400 of 2000),
        // inside where the embedded logo is drawn.
        return bitmap.getPixel(bitmap.getWidth() / 2, (int) (0.7f * bitmap.getHeight()) - 10);
    }

    private RectViewFinder thickViewFinder(boolean isLegacy) {
        RectViewFinder viewFinder = new RectViewFinder(context, isLegacy);
        // A wider stroke so the sampled column at exactly 5% still falls on the line.
        viewFinder.setLineWidth(4);
        return viewFinder;
    }

    @Test
    public void drawsAlongThePortraitRectWithTheLogoInside() {
        Bitmap bitmap = drawOnScreen(thickViewFinder(false));
        // With no colour set, the outline is expected to be white.
        assertEquals(Color.WHITE, atLeftEdge(bitmap, 0.05f));
        assertEquals(NONE, atLeftEdge(bitmap, 0.2f));
        assertEquals(LOGO, inRectLogo(bitmap));
    }

    @Test
    @Config(qualifiers = "land")
    public void drawsAlongTheLandscapeRect() {
        Bitmap bitmap = drawOnScreen(thickViewFinder(false));
        // In landscape the left edge is expected at 20% and nothing at 5%, so the default rect
        // depends on orientation.
        assertEquals(Color.WHITE, atLeftEdge(bitmap, 0.2f));
        assertEquals(NONE, atLeftEdge(bitmap, 0.05f));
    }

    @Test
    public void legacyLogoSitsAtTheBottomOfTheView() {
        Bitmap bitmap = drawOnScreen(thickViewFinder(true));
        // A legacy viewfinder is expected to draw the logo at the bottom of the view instead of
        // inside the rect.
        assertEquals(LOGO, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() - 10));
        assertEquals(NONE, inRectLogo(bitmap));
    }

    @Test
    public void rectsPastTheBordersFallBackToTheDefaults() {
        RectViewFinder viewFinder = new RectViewFinder(context, false);
        // A 1000 x 2000 portrait size given directly, with no view.
        viewFinder.onSizeChanged(1000, 2000, 0, 0);
        // The defaults are 0.05, 0.3, 0.95 and 0.7 of the size: 0.05 x 1000 = 50 and 0.3 x 2000 =
        // 600.
        Rect defaults = new Rect(50, 600, 950, 1400);
        assertEquals(defaults, viewFinder.getViewfinderRect());

        viewFinder.setPortraitRect(new RectF(0.1f, 0.1f, 0.9f, 0.9f));
        // A valid rect of fractions is scaled by the size: 0.1 x 1000 = 100 and 0.9 x 2000 = 1800.
        assertEquals(new Rect(100, 200, 900, 1800), viewFinder.getViewfinderRect());

        // A rect reaching too near an edge (x at 0.004 or 0.996, y at 0.02 or 0.98) is expected to
        // be refused. The defaults come back, not the last valid rect.
        viewFinder.setPortraitRect(new RectF(0.004f, 0.1f, 0.9f, 0.9f));
        assertEquals(defaults, viewFinder.getViewfinderRect());
        viewFinder.setPortraitRect(new RectF(0.1f, 0.1f, 0.996f, 0.9f));
        assertEquals(defaults, viewFinder.getViewfinderRect());
        viewFinder.setPortraitRect(new RectF(0.1f, 0.02f, 0.9f, 0.9f));
        assertEquals(defaults, viewFinder.getViewfinderRect());
        RectF tall = new RectF(0.1f, 0.1f, 0.9f, 0.98f);
        viewFinder.setPortraitRect(tall);
        assertEquals(defaults, viewFinder.getViewfinderRect());
        // The refused RectF is expected to come back from the call unchanged.
        assertEquals(new RectF(0.1f, 0.1f, 0.9f, 0.98f), tall);

        // Clears earlier output so that the first entry under the tag comes from this call.
        ShadowLog.clear();
        viewFinder.setPortraitRect(new RectF(0.0f, 0.0f, 0.9f, 0.9f));
        assertEquals(defaults, viewFinder.getViewfinderRect());
        String log = ShadowLog.getLogsForTag("BelritraBarcodeScanner").get(0).msg;
        // The message is expected to name the axis that is out of range.
        assertTrue(log, log.contains("x axis"));
    }

    @Test
    public void aViewFinderMadeFromAnotherTakesItsState() {
        RectViewFinder original = thickViewFinder(false);
        original.setRecognizedColor(Color.GREEN);
        original.setActive(true);
        original.setLandscapeRect(new RectF(0.3f, 0.3f, 0.7f, 0.7f));
        // The third argument gives the copy the original's state. The line width is set again so
        // the stroke covers the sampled pixel.
        RectViewFinder copy = new RectViewFinder(context, false, original);
        copy.setLineWidth(4);
        assertTrue(copy.isActive());
        assertEquals(original.getLandscapeRect(), copy.getLandscapeRect());
        // The active flag and recognised colour carried over, so the outline is expected in green.
        assertEquals(Color.GREEN, atLeftEdge(drawOnScreen(copy), 0.05f));

        // Changed on the original after the first copy was made, then copied again. The new copy
        // is expected to draw no outline but still draw the embedded logo.
        original.setShouldDrawIndicator(false);
        Bitmap bitmap = drawOnScreen(new RectViewFinder(context, false, original));
        assertEquals(NONE, atLeftEdge(bitmap, 0.05f));
        assertEquals(LOGO, inRectLogo(bitmap));
    }
}
