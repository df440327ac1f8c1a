/*
 * Keeps one shared set of web service settings: the base URL for each URL type and the type now in
 * use. createApiPoint hands the current type to a new ApiClient on every call, so a change of type
 * applies to every service built afterwards.
 */
package net.talnera.android.webservicemodule.webengine;

import android.content.Context;

/**
 * Holds the web service settings (the base URL of each URL type and the type in use) and builds
 * the Retrofit services through ApiClient.
 */
public class WebClientEngine {

    /**
     * Built lazily by getDefault, which is synchronized so two threads never build two engines.
     */
    private static WebClientEngine defaultEngine;

    private Context context;
    private String currentUrlType;
    private String currentDrmUrlType;
    private String urlTestApi;
    private String urlLocalTestApi;
    private String urlProductionApi;
    private String urlDrmApt;
    private String urlLocalDrmApi;

    public static synchronized WebClientEngine getDefault() {
        if (defaultEngine == null)
            defaultEngine = new WebClientEngine();
        return defaultEngine;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton holds no activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Builds the service for the current URL type: "10" test, "5" local test, "11" production,
     * "12" DRM, "13" local DRM.
     */
    public <T> T createApiPoint(Class<T> service) {
        // setCurrentUrlType must have run first, and the base URL for that type must be set, as
        // AppStartTest relies on for the test API.
        return new ApiClient().getClient(currentUrlType).create(service);
    }

    public void setCurrentUrlType(String currentUrlType) {
        this.currentUrlType = currentUrlType;
    }

    public void setCurrentDrmUrlType(String currentDrmUrlType) {
        this.currentDrmUrlType = currentDrmUrlType;
    }

    public String getUrlTestApi() {
        return urlTestApi;
    }

    public void setUrlTestApi(String urlTestApi) {
        this.urlTestApi = urlTestApi;
    }

    public String getUrlLocalTestApi() {
        return urlLocalTestApi;
    }

    public String getUrlProductionApi() {
        return urlProductionApi;
    }

    public String getUrlDrmApt() {
        return urlDrmApt;
    }

    public String getUrlLocalDrmApi() {
        return urlLocalDrmApi;
    }

    public void setUrlLocalDrmApi(String urlLocalDrmApi) {
        this.urlLocalDrmApi = urlLocalDrmApi;
    }
}
