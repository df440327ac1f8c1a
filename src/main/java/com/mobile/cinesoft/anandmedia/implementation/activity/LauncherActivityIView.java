/*
 * View callbacks for the launcher: loading state, home data, error messages.
 */
package com.mobile.cinesoft.anandmedia.implementation.activity;

public interface LauncherActivityIView {
    void progressBarStatus(boolean isDataLoading);

    void setHomeAdapter(Object object);

    void showErrorMessage(String message, boolean networkError);
}
