/*
 * Turns a Retrofit call into one of three callbacks on the main thread. callApi enqueues the call.
 * onResponse splits successful answers from error answers, and errorMessage digs the message out
 * of an error answer. onFailure splits network IOExceptions from every other failure. Every
 * outcome is posted through one Handler bound to the main looper, so listeners can touch views
 * directly.
 */
package net.talnera.android.webservicemodule.webengine;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call off the main thread and answers on the main thread: the body of a successful
 * response, the server's message for an error response, or an internet failure when the server
 * can't be reached.
 */
public class ApiCallHandler<T> {

    public interface OnApiCallResponse<T> {
        void onSuccess(T response);

        void onError(Call call, String error);

        void onInternetFailure(String internetFailure);
    }

    /**
     * Bound to the main looper when the handler object is built, so an ApiCallHandler can be
     * created on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void callApi(Call<T> call, final OnApiCallResponse<T> listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(final Call<T> call, final Response<T> response) {
                final boolean successful = response.isSuccessful();
                // The error body is a one-shot stream, so it is read here exactly once, and only
                // the resulting string goes into the posted Runnable.
                final String error = successful ? null : errorMessage(response);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The body is passed on as it is; Retrofit gives null for an empty 204 or
                        // 205 answer.
                        if (successful)
                            listener.onSuccess(response.body());
                        else
                            listener.onError(call, error);
                    }
                });
            }

            @Override
            public void onFailure(final Call<T> call, final Throwable t) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // IOException covers timeouts and hosts that can't be reached. Any other
                        // throwable, such as a body that fails to convert, is reported as an
                        // error. getMessage can be null in both branches.
                        if (t instanceof IOException)
                            listener.onInternetFailure(t.getMessage());
                        else
                            listener.onError(call, t.getMessage());
                    }
                });
            }
        });
    }

    /**
     * The "message" of a JSON error body, else the body's text, else the HTTP status message.
     */
    private static String errorMessage(Response<?> response) {
        // Example: an error body of {"message":"Invalid user"} gives "Invalid user", and an empty
        // body gives the HTTP reason phrase.
        try {
            String body = response.errorBody() == null ? "" : response.errorBody().string();
            if (body.isEmpty())
                return response.message();
            JsonElement json = new JsonParser().parse(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("message"))
                return json.getAsJsonObject().get("message").getAsString();
            return body;
        } catch (IOException | RuntimeException e) {
            // A body Gson can't parse falls back to the reason phrase. So does a "message" that is
            // an object, array or JSON null, because getAsString throws on it.
            return response.message();
        }
    }
}
