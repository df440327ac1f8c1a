/*
 * View callbacks for Contact Us: loading state, network failure, text.
 */
package com.mobile.cinesoft.anandmedia.implementation;

public interface ContactUsIView {
    void progressBarStatus(boolean isDataLoading);

    void onNetworkFail();

    void setContactUs(String contactUs);
}
