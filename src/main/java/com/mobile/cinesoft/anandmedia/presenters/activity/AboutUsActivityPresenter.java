/*
 * Loads About Us text: the cached database value is shown first, and the server is asked only when
 * that value is null. The server answer comes back through the callback methods, which hide the
 * loading indicator; onInternetFailed also reports the network failure to the view.
 */
package com.mobile.cinesoft.anandmedia.presenters.activity;

import com.mobile.cinesoft.anandmedia.implementation.AboutUsIView;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.AboutAndContactUsDataResponse;

public class AboutUsActivityPresenter implements OnRequestProcessedCallback<Object> {
    private UserEntityServices userEntityServices;
    private static final int REQUEST_CODE_ABOUTUS_CONTACTUS = 121;
    AboutUsIView aboutUsIView;

    public AboutUsActivityPresenter(AboutUsIView aboutUsIView) {
        this.aboutUsIView = aboutUsIView;
    }

    /**
     * The view receives the database value even when it is null; only the null case starts a
     * request with code 121.
     */
    public void loadAboutusFromDb() {
        aboutUsIView.progressBarStatus(true);
        userEntityServices = new UserEntityServices();
        String aboutUs = userEntityServices.getAboutUsDetailsFromDbAndUpdateUI();
        aboutUsIView.setAboutsUs(aboutUs);
        if (aboutUs == null)
            new UserEntityServices().getAboutUsandContactUsDetailsFromServer(REQUEST_CODE_ABOUTUS_CONTACTUS, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object data) {
        // The callback data must be an AboutAndContactUsDataResponse, or this cast throws
        // ClassCastException.
        AboutAndContactUsDataResponse aboutAndContactUsDataResponse = (AboutAndContactUsDataResponse) data;
        aboutUsIView.setAboutsUs(aboutAndContactUsDataResponse.getAboutUs());
        aboutUsIView.progressBarStatus(false);
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        // The error message is dropped and only the loading indicator is hidden.
        aboutUsIView.progressBarStatus(false);
    }

    @Override
    public void onInternetFailed(int requestCode) {
        aboutUsIView.progressBarStatus(false);
        aboutUsIView.onNetworkFail();
    }
}
