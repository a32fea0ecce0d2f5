/*
 * Holds the app's custom permission names as string constants, nested under permission in the
 * style of Android's Manifest class.
 */
package com.nortetec.buybuyBABY;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "com.nortetec.buybuyBABY.permission.MAPS_RECEIVE";

        public static final java.lang.String C2D_MESSAGE = "com.nortetec.buybuyBABY.permission.C2D_MESSAGE";
    }
}
