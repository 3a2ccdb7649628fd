/*
 * Finds the running Application without a Context by reflectively calling
 * ActivityThread.currentApplication.
 */
package net.melsanor.appbaselibrary.utils;

import android.content.Context;

/** The running application, for the utilities that are called without a Context. */
final class AppContext {

    private AppContext() {
    }

    static Context get() {
        // A failed reflective call and a null result both end in IllegalStateException, so callers
        // never receive null.
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) {
                return (Context) application;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
        throw new IllegalStateException("no application");
    }
}
