/*
 * Holds a single permission name as a string constant.
 */
package edu.syvedor.android.tmep;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "edu.syvedor.android.tumadrees.permission.C2D_MESSAGE";
    }
}
