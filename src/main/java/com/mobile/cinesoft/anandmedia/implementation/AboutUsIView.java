/*
 * View callbacks for About Us: loading state, network failure, text.
 */
package com.mobile.cinesoft.anandmedia.implementation;

public interface AboutUsIView {
    void progressBarStatus(boolean isDataLoading);

    void onNetworkFail();

    void setAboutsUs(String aboutUs);
}
