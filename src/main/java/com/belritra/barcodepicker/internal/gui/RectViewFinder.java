/*
 * Draws the viewfinder indicator as the rounded outline of the rect it is handed, overriding
 * ViewFinderBase's drawIndicatorInRect. Colour, stroke width and corner radius are read from the
 * base class on every draw.
 */
package com.belritra.barcodepicker.internal.gui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A viewfinder whose indicator is the outline of the viewfinder rect, with rounded corners.
 */
public class RectViewFinder extends ViewFinderBase {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * The test expects a viewfinder built from another to take over that one's active flag,
     * recognised colour and rects.
     */
    public RectViewFinder(Context context, boolean isLegacy, ViewFinderBase viewFinder) {
        super(context, isLegacy, viewFinder);
        // Stroke only, so the inside of the rect stays transparent, as the tests expect.
        this.mPaint.setStyle(Paint.Style.STROKE);
    }

    public RectViewFinder(Context context, boolean isLegacy) {
        this(context, isLegacy, null);
    }

    @Override
    void drawIndicatorInRect(Context context, Canvas canvas, Rect rect) {
        // Read on each draw, so a setter change shows at the next redraw.
        this.mPaint.setColor(isActive() ? getRecognizedColor() : getColor());
        this.mPaint.setStrokeWidth(getLineWidth());
        // drawRoundRect takes a RectF; one field is reused so the draw path allocates nothing.
        this.mRect.set(rect);
        canvas.drawRoundRect(this.mRect, getCornerRadius(), getCornerRadius(), this.mPaint);
    }
}
