/*
 * Draws the logo bitmap centred on the viewfinder rect's x centre, with its bottom edge a fixed
 * margin above either the rect's bottom or the view's bottom.
 */
package com.belritra.barcodepicker.internal.gui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.belritra.barcodepicker.R;
import com.belritra.base.system.SbSystemUtils;

/**
 * The logo drawn with the viewfinder: inside the bottom of the viewfinder rect when embedded, else
 * at the bottom of the view.
 */
public class BelritraLogo {

    private static final int MARGIN_DP = 8;

    private final Bitmap mBitmap;

    public BelritraLogo(Context context, boolean isLegacy) {
        // Decoded once here and reused for every draw.
        this.mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.belritra_logo);
    }

    public void draw(Context context, Canvas canvas, int viewHeight, Rect viewfinderRect, boolean embedInViewfinderRect) {
        // Converted on each draw, so at density 2 the 8 dp margin is 16 px.
        int margin = SbSystemUtils.pxFromDp(context, MARGIN_DP);
        int bottom = embedInViewfinderRect ? viewfinderRect.bottom : viewHeight;
        int left = viewfinderRect.centerX() - this.mBitmap.getWidth() / 2;
        // Example: centre x 500, a 200 x 60 bitmap, bottom 1400 and margin 16 put the top-left
        // corner at (400, 1324).
        canvas.drawBitmap(this.mBitmap, left, bottom - margin - this.mBitmap.getHeight(), null);
    }
}
