/*
 * Application subclass that records itself as a static instance, then sets up the player, the
 * default font and the web client. Initialization runs once in onCreate, in this order: the player
 * factory, the font override, WebClientEngine init, and then the URL and URL-type settings on that
 * same default engine.
 */
package com.mobile.cinesoft.anandmedia.app;

import android.annotation.SuppressLint;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.app.CinePlayerFactory;

public class MyApplication extends OpenApplication {

    @SuppressLint("StaticFieldLeak")
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before library setup, so getInstance returns this object from here on; before
        // onCreate it returns null.
        mInstance = this;
        initializeLibraries();
    }

    private void initializeLibraries() {
        //initializing the Cine-player
        CinePlayerFactory.getCinePlayerFactory().initialize(this);
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/anton-regular.ttf");
        //Webservice Configuration
        WebClientEngine.getDefault().init(this);
        configureWebServiceBaseUrl();
    }

    private void configureWebServiceBaseUrl() {
        // These two URL types and the two base URLs are written only after init has run on the
        // same default engine.
        WebClientEngine.getDefault().setCurrentUrlType("10");
        WebClientEngine.getDefault().setCurrentDrmUrlType("13");
        WebClientEngine.getDefault().setUrlTestApi("https://media-cms.example:8443/cms/");
        WebClientEngine.getDefault().setUrlLocalDrmApi("https://drm-host.example/CONAX_DRM/drm/");
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }
}
