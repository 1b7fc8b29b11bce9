/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.belbeza.mobile.cotton_weeds;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.belbeza.mobile.cotton_weeds.permission.C2D_MESSAGE";
    }
}
