/*
 * Retrofit service with two endpoints; each method returns an unexecuted Call that the caller runs
 * with execute or enqueue.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.EmptyRequest;
import net.talnera.android.open_module.restful.responses.AboutAndContactUsDataResponse;
import net.talnera.android.open_module.restful.responses.MediaDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MediaApiClient {


    /**
     * Uses POST with a request body, unlike the GET below, which sends none.
     */
    @POST("getMediaDetails")
    Call<MediaDetails> getAllMedia(
            @Body EmptyRequest body);

    @GET("getAboutUsContactUs")
    Call<AboutAndContactUsDataResponse> getAboutusAndContactus();

}
