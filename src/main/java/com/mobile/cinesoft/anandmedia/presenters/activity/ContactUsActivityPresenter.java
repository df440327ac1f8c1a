/*
 * Loads Contact Us text in the same pattern as the About Us presenter: it reads the database
 * value, passes it to the view, and requests About Us and Contact Us data from the server only
 * when that value is null. The server callbacks hide the loading indicator; onInternetFailed also
 * tells the view the network failed.
 */
package com.mobile.cinesoft.anandmedia.presenters.activity;

import com.mobile.cinesoft.anandmedia.implementation.ContactUsIView;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.AboutAndContactUsDataResponse;

public class ContactUsActivityPresenter implements OnRequestProcessedCallback<Object> {

    private UserEntityServices userEntityServices;
    private static final int REQUEST_CODE_CONTACTUS = 123;
    private static AboutUsActivityPresenter aboutUsActivityPresenter;
    ContactUsIView contactUsIView;

    public ContactUsActivityPresenter(ContactUsIView contactUsIView) {
        this.contactUsIView = contactUsIView;
    }

    /**
     * A null database value is still passed to the view, and only that null case starts a request
     * with code 123.
     */
    public void loadContactusFromDb() {
        contactUsIView.progressBarStatus(true);
        userEntityServices = new UserEntityServices();
        String contactUs = userEntityServices.getContactUsDetailsFromDbAndUpdateUI();
        contactUsIView.setContactUs(contactUs);
        if (contactUs == null)
            new UserEntityServices().getAboutUsandContactUsDetailsFromServer(REQUEST_CODE_CONTACTUS, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object data) {
        // The data must be an AboutAndContactUsDataResponse, or the cast throws; only its Contact
        // Us text is used.
        AboutAndContactUsDataResponse aboutAndContactUsDataResponse = (AboutAndContactUsDataResponse) data;
        contactUsIView.setContactUs(aboutAndContactUsDataResponse.getContactUs());
        contactUsIView.progressBarStatus(false);
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        // The error text goes unused; only the loading indicator is hidden.
        contactUsIView.progressBarStatus(false);
    }

    @Override
    public void onInternetFailed(int requestCode) {
        contactUsIView.progressBarStatus(false);
        contactUsIView.onNetworkFail();
    }
}
