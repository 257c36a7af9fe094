/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.pelletro.administrator.baseball9;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelletro.administrator.baseball9.permission.C2D_MESSAGE";
    }
}
