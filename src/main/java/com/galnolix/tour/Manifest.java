/*
 * Holds the app's declared permission name as a string constant.
 */
package com.galnolix.tour;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galnolix.tour.permission.C2D_MESSAGE";
    }
}
