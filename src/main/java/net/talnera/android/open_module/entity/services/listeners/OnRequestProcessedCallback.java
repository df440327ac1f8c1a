/*
 * Each outcome passes back the request code, so one listener can serve several requests.
 */
package net.talnera.android.open_module.entity.services.listeners;

/**
 * Answers a service request, identified by the caller's request code.
 */
public interface OnRequestProcessedCallback<T> {

    void onRequestCompleted(int requestCode, T data);

    void onRequestFailed(int requestCode, String errorMessage);

    void onInternetFailed(int requestCode);
}
