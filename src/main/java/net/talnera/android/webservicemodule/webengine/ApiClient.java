/*
 * Builds a Retrofit client whose base URL is chosen by a type code. The client is cached in static
 * fields shared by all instances, so repeated calls with the same code reuse one client. Calling
 * with a different code builds a new client and replaces the cached one.
 */
package net.talnera.android.webservicemodule.webengine;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import net.talnera.android.webservicemodule.util.RedirectionInfoDeserializer;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class ApiClient {

    /**
     * Starts as "5" while retrofit is still null, so the first call always builds a client.
     */
    private static String PREVIOUS_TYPE = "5";
    private static Retrofit retrofit = null;

    Retrofit getClient(String type) {
        // Reuse the cached client when it was built for the same type
        if (PREVIOUS_TYPE.equalsIgnoreCase(type) && retrofit != null)
            return retrofit;

        String endPoint;
        // Unknown codes fall back to the test API URL but are still recorded as PREVIOUS_TYPE.
        // type must not be null, because type.equals would throw.
        if (type.equals("12"))
            endPoint = WebClientEngine.getDefault().getUrlDrmApt();
        else if (type.equals("5"))
            endPoint = WebClientEngine.getDefault().getUrlLocalTestApi();
        else if (type.equals("10"))
            endPoint = WebClientEngine.getDefault().getUrlTestApi();
        else if (type.equals("11"))
            endPoint = WebClientEngine.getDefault().getUrlProductionApi();
        else if (type.equals("13"))
            endPoint = WebClientEngine.getDefault().getUrlLocalDrmApi();
        else
            endPoint = WebClientEngine.getDefault().getUrlTestApi();

        PREVIOUS_TYPE = type;

        OkHttpClient client =  new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();

        // Example: calling getClient("11") twice returns the same instance; a later
        // getClient("10") builds and caches a new one.
        retrofit = new Retrofit.Builder()
                .baseUrl(endPoint)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
    private Converter.Factory createGsonConverter() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Object.class, new RedirectionInfoDeserializer());
        Gson gson = gsonBuilder.create();
        return GsonConverterFactory.create(gson);
    }
}
