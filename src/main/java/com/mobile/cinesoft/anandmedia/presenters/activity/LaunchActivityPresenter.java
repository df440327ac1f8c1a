/*
 * Fetches media for the launcher screen: it shows the loading indicator, requests media with code
 * 111 and hands the raw result object to the view. Every callback first hides the indicator; a
 * request failure shows the server's message, and a connectivity failure shows a check-network
 * string with the network flag set.
 */
package com.mobile.cinesoft.anandmedia.presenters.activity;

import com.mobile.cinesoft.anandmedia.R;
import com.mobile.cinesoft.anandmedia.app.MyApplication;
import com.mobile.cinesoft.anandmedia.implementation.activity.LauncherActivityIView;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;

public class LaunchActivityPresenter implements OnRequestProcessedCallback<Object> {

    private LauncherActivityIView launcherActivityIView;

    public LaunchActivityPresenter(LauncherActivityIView launcherActivityIView) {
        this.launcherActivityIView = launcherActivityIView;
    }

    public void loadMediaFromServer() {
        launcherActivityIView.progressBarStatus(true);
        new MediaEntityServices().getMediaFromServer(111, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object data) {
        launcherActivityIView.progressBarStatus(false);
        // The data is passed on uncast, so the view's setHomeAdapter must accept whatever type the
        // media service returns.
        launcherActivityIView.setHomeAdapter(data);
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        launcherActivityIView.progressBarStatus(false);
        launcherActivityIView.showErrorMessage(errorMessage, false);
    }

    @Override
    public void onInternetFailed(int requestCode) {
        launcherActivityIView.progressBarStatus(false);
        // The message comes from MyApplication's resources, so MyApplication.onCreate must have
        // run first or getInstance returns null.
        launcherActivityIView.showErrorMessage(MyApplication.getInstance().getString(R.string.check_network), true);
    }
}
