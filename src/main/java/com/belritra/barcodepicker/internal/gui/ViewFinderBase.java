package com.belritra.barcodepicker.internal.gui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.belritra.barcodepicker.internal.gui.view.BelritraLogo;
import com.belritra.base.system.SbSystemUtils;

/**
 * Base for viewfinder overlays. It keeps the portrait and landscape rects as fractions of the view
 * size, draws the logo, and leaves the indicator drawing to subclasses.
 */
public abstract class ViewFinderBase {

    private Context mContext;
    private RectF mPortraitRect;
    private RectF mLandscapeRect;
    private int mCornerRadius;
    private int mColor;
    private int mRecognizedColor;
    private int mLineWidth;
    private int mViewWidth;
    private int mViewHeight;
    private boolean mShouldDrawLogo = true;
    private boolean mActive;
    private boolean mShouldDrawIndicator;
    private boolean mIsLegacy;

    protected final BelritraLogo mLogo;
    /**
     * Pixels per dp. It must be set before restoreDefaults() runs, because setLineWidth() converts
     * through it and would get 0 px otherwise.
     */
    private float mPxFromDpFactor = 0.0f;

    public ViewFinderBase(Context context, boolean isLegacy, ViewFinderBase viewFinder) {
        this.mContext = context;
        this.mIsLegacy = isLegacy;

        // precalculate a px value for 1 dp so that we can easily get px values for dps
        this.mPxFromDpFactor = SbSystemUtils.pxFromDp(this.mContext, 100) * 0.01f;

        this.mLogo = new BelritraLogo(context, isLegacy);
        // Defaults come first so that the copied properties of the passed viewfinder override
        // them.
        restoreDefaults();
        if (viewFinder != null) {
            // Copies the indicator flag, colours, rects and active state; other fields keep their
            // defaults.
            viewFinder.setPropertiesOnViewfinder(this);
        }
    }

    public ViewFinderBase(Context context, boolean isLegacy) {
        this(context, isLegacy, null);
    }

    /**
     * Rounds to the nearest pixel, so 0 dp gives 0 px.
     */
    protected int pxFromDp(int dp) {
        return Math.round(this.mPxFromDpFactor * dp);
    }

    protected boolean isLegacy() {
        return this.mIsLegacy;
    }

    void setShouldDrawLogo(boolean shouldDrawLogo) {
        this.mShouldDrawLogo = shouldDrawLogo;
    }

    public void setShouldDrawIndicator(boolean shouldDrawIndicator) {
        this.mShouldDrawIndicator = shouldDrawIndicator;
    }

    public boolean isActive() {
        return this.mActive;
    }

    public void setActive(boolean active) {
        this.mActive = active;
    }

    /**
     * Sets the values to default.
     */
    protected void restoreDefaults() {
        // A zero size makes getViewfinderRect() return an empty rect until onSizeChanged() is
        // called.
        mViewWidth = 0;
        mViewHeight = 0;
        restoreDefaultRects();
        setShouldDrawIndicator(true);
        setColor(Color.WHITE);
        setRecognizedColor(Color.rgb(57, 192, 204));
        // The corner radius is stored as given, while the line width is converted from dp to px.
        setCornerRadius(10);
        setLineWidth(1);
        setActive(false);
    }

    private void restoreDefaultRects() {
        // Portrait: width 90%, height 40%
        this.mPortraitRect = new RectF((1 - 0.9f) / 2, 0.3f, 0.95f, .7f);
        // Landscape: width 60%, height: 40%
        this.mLandscapeRect = new RectF((1 - 0.6f) / 2, 0.3f, 0.8f, .7f);
    }

    /**
     * Passes this viewfinder's properties on to the given viewfinder.
     *
     * @param targetViewfinder The targetViewfinder on which the properties should be set.
     */
    protected void setPropertiesOnViewfinder(ViewFinderBase targetViewfinder) {
        targetViewfinder.setShouldDrawIndicator(this.mShouldDrawIndicator);
        targetViewfinder.setColor(this.mColor);
        targetViewfinder.setRecognizedColor(this.mRecognizedColor);
        // The rects are passed by reference, so this viewfinder and the target share the same
        // RectF objects until a reset replaces them.
        targetViewfinder.setPortraitRect(this.mPortraitRect);
        targetViewfinder.setLandscapeRect(this.mLandscapeRect);
        targetViewfinder.setActive(this.mActive);
    }

    /**
     * Sets the size of the view to the given width and height.
     *
     * @param w    The new width of the view.
     * @param h    The new height of the view.
     * @param oldw The previous width of the view.
     * @param oldh The previous height of the view.
     */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewWidth = w;
        mViewHeight = h;
    }

    public RectF getPortraitRect() {
        return this.mPortraitRect;
    }

    public void setPortraitRect(final RectF portraitRect) {
        this.mPortraitRect = portraitRect;
    }

    public RectF getLandscapeRect() {
        return this.mLandscapeRect;
    }

    public void setLandscapeRect(RectF landscapeRect) {
        this.mLandscapeRect = landscapeRect;
    }

    /**
     * The logo is embedded only when it is drawn at all and the viewfinder is not legacy.
     */
    public boolean shouldEmbedLogoInViewfinderRect() {
        return this.mShouldDrawLogo && !this.mIsLegacy;
    }

    public void setLineWidth(int width) {
        this.mLineWidth = pxFromDp(width);
    }

    public int getLineWidth() {
        return this.mLineWidth;
    }

    public int getCornerRadius() {
        return this.mCornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.mCornerRadius = cornerRadius;
    }

    public int getColor() {
        return this.mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public int getRecognizedColor() {
        return this.mRecognizedColor;
    }

    public void setRecognizedColor(int recognizedColor) {
        this.mRecognizedColor = recognizedColor;
    }

    /**
     * Draws the view finder on a canvas
     *
     * @param canvas The canvas where the viewfinder should be drawn on.
     */
    public final void draw(Canvas canvas) {
        final Rect viewfinderRect = getViewfinderRect();
        // The logo is drawn first, so the indicator is painted over it.
        if (this.mShouldDrawLogo) {
            this.mLogo.draw(this.mContext, canvas, this.mViewHeight, viewfinderRect, shouldEmbedLogoInViewfinderRect());
        }
        if (this.mShouldDrawIndicator) {
            drawIndicatorInRect(this.mContext, canvas, viewfinderRect);
        }
    }

    /**
     * Returns the viewfinder rectangle.
     *
     * @return the viewfinder rectangle.
     */
    protected Rect getViewfinderRect() {
        // Rotation 0 or 180 selects the landscape rect; any other rotation selects the portrait
        // rect.
        boolean isLandscape = SbSystemUtils.getDisplayRotation(this.mContext) == 0
                || SbSystemUtils.getDisplayRotation(this.mContext) == 180;

        RectF rectf = isLandscape ? this.mLandscapeRect : this.mPortraitRect;

        // If the new rectangle would overlap the border of our view then give an error and reset
        // the HotSpot Height and Hotspot Width to default values.
        boolean resetRect = false;
        // The rect must keep 0.005 of the width free on both sides and 0.03 of the height at top
        // and bottom. The x check wins when both fail.
        if (rectf.left < 0.005f || rectf.right > 0.995) {
            Log.e("BelritraBarcodeScanner", "The viewfinder can't extend past the picker's view on either side of the x axis - resetting to defaults");
            resetRect = true;
        } else if (rectf.top < 0.03f || rectf.bottom > 0.97f) {
            Log.e("BelritraBarcodeScanner", "The viewfinder can't extend past the picker's view on either side of the y axis - resetting to defaults\"");
            rectf = new RectF(rectf);
            rectf.bottom = 0.97f;
            resetRect = true;
        }

        if (resetRect) {
            Log.e("BelritraBarcodeScanner", "Check your settings for the scanningHotSpot and viewfinder size and adjust them to fit within the picker's view.");
            // A reset replaces both rects, so a custom rect for the other orientation is discarded
            // too.
            restoreDefaultRects();
            rectf = isLandscape ? this.mLandscapeRect : this.mPortraitRect;
        }
        // Fractions are scaled to pixels and truncated. With the defaults on a 1000 x 2000
        // portrait view, this gives about (50, 600, 950, 1400).
        return new Rect((int) (rectf.left * this.mViewWidth), (int) (rectf.top * this.mViewHeight), (int) (rectf.right * this.mViewWidth),
                (int) (rectf.bottom * this.mViewHeight));
    }

    /**
     * Draws the ViewFinderBase onto a canvas.
     *
     * @param context The context to draw with.
     * @param canvas  The canvas to draw on.
     * @param rect    The view finder rectangle.
     */
    abstract void drawIndicatorInRect(Context context, Canvas canvas, Rect rect);
}
