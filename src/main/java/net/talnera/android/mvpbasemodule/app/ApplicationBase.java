/*
 * Captures the application context once, in onCreate, into a static field that getAppContext
 * reads.
 */
package net.talnera.android.mvpbasemodule.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context, so that code without a context of its own can reach it.
 */
public class ApplicationBase extends Application {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // A subclass that overrides onCreate must call super, or getAppContext keeps returning
        // null.
        appContext = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
