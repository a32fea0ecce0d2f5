/*
 * Static helpers that read display density and window rotation from a Context; the private
 * constructor keeps the class from being instantiated.
 */
package com.belritra.base.system;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/**
 * Display helpers of the barcode picker.
 */
public final class SbSystemUtils {

    private SbSystemUtils() {
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel.
     */
    public static int pxFromDp(Context context, int dp) {
        // Example: 8 dp at density 1.5 gives 12 px, and 3 dp at 1.5 gives 4.5, which rounds to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the display's rotation in degrees from landscape, as the camera picture is: 0 and 180
     * mean landscape, 90 and 270 portrait, whatever the device's natural orientation.
     */
    public static int getDisplayRotation(Context context) {
        // getRotation counts quarter turns from the natural orientation, 0 to 3.
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        boolean portrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // A device is naturally portrait when it is portrait at rotation 0 or 180, or landscape at 90 or 270.
        boolean naturallyPortrait = (rotation % 2 == 0) == portrait;
        // Example: a phone held in portrait at rotation 0 is naturally portrait, giving 0 + 90 =
        // 90. The same phone at rotation 1 in landscape gives (90 + 90) % 360 = 180. A naturally
        // landscape tablet at rotation 0 gives 0.
        return (rotation * 90 + (naturallyPortrait ? 90 : 0)) % 360;
    }
}
