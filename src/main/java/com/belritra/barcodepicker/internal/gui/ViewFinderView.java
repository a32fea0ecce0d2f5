/*
 * Hosts a ViewFinderBase in an Android view. Each size change is passed on so the viewfinder can
 * place its rect, and each onDraw pass has it draw over the canvas.
 */
package com.belritra.barcodepicker.internal.gui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Puts a viewfinder on screen: passes on the view's size and draws the viewfinder over it.
 */
public class ViewFinderView extends View {

    private final ViewFinderBase mViewFinder;

    public ViewFinderView(Context context, ViewFinderBase viewFinder) {
        super(context);
        this.mViewFinder = viewFinder;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Has to happen before the first draw, because the viewfinder's rect comes from these
        // sizes.
        this.mViewFinder.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mViewFinder.draw(canvas);
    }
}
