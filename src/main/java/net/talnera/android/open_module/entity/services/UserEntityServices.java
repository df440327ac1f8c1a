/*
 * Serves About Us and Contact Us text, either read from the local BasicUserEntity table or fetched
 * from the server. Server results go straight to the caller's callback together with the caller's
 * request code; nothing here writes them to the database. The DAO and API client are both obtained
 * once in the constructor and reused by every call.
 */
package net.talnera.android.open_module.entity.services;

import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.responses.AboutAndContactUsDataResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

public class UserEntityServices extends ServiceBase {
    UserEntityDao userEntityDao;
    MediaApiClient mediaApiClient;

    /**
     * Both collaborators come from static accessors, so each instance uses the same database and
     * web engine that the other services use.
     */
    public UserEntityServices() {
        userEntityDao = AppDatabase.getAppDatabase().getUserEntityDao();
        mediaApiClient = WebClientEngine.getDefault().createApiPoint(MediaApiClient.class);

    }

    @Override
    public void deleteInActiveEntries() {

    }


    /**
     * Returns the aboutUs column of the first stored row, including inactive rows, or null when
     * the table is empty; no views are touched here.
     */
    public String  getAboutUsDetailsFromDbAndUpdateUI(){
        return userEntityDao.getAboutUsFromDb();
    }

    public String getContactUsDetailsFromDbAndUpdateUI(){
        return userEntityDao.getContactUsFromDb();
    }

    /**
     * Calling the Api to fetching the About Us and Contact Us Details
     * @param requestCode, requestCode
     * @param callback callback
     */
    public void getAboutUsandContactUsDetailsFromServer(int requestCode, OnRequestProcessedCallback<Object> callback) {
        // The request takes no body; the About Us and Contact Us data arrive together in one
        // response.
        Call<AboutAndContactUsDataResponse> call = mediaApiClient.getAboutusAndContactus();

        // Each of the three outcomes checks the callback for null, so a null callback still sends
        // the request but drops the result; the request code is passed back unchanged so one
        // callback can tell requests apart.
        new ApiCallHandler<AboutAndContactUsDataResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<AboutAndContactUsDataResponse>() {
            @Override
            public void onSuccess(AboutAndContactUsDataResponse responseDetails) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, responseDetails);
                }
            }

            @Override
            public void onError(Call call, String error) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, error);
                }
            }

            // The failure message is dropped; only the request code reaches the callback.
            @Override
            public void onInternetFailure(String internetFailure) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

}
