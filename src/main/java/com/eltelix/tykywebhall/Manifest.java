/*
 * Holds a custom permission name as a string constant.
 */
package com.eltelix.tykywebhall;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.eltelix.webhall.hongshanqu.permission.JPUSH_MESSAGE";
    }
}
