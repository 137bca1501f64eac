/*
 * Routes every request through one shared OkHttp client. The static methods build a request,
 * rewrite its URL through serverUrl, and then either run it at once (getSync) or queue it through
 * deliver. deliver reads the body, rejects non-success codes and answers Gson turns into null,
 * then hands either the parsed object or the exception to the callback. It does this by posting to
 * the main-thread Handler, so callbacks may touch views.
 */
package com.seltevo.faslink.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Map;

/**
 * Asynchronous GET and form POST whose JSON answer is parsed with Gson; both callbacks run on the
 * main thread. The system property "faslink.server" (a base URL such as http://127.0.0.1:8123/)
 * sends every request to that server, keeping the path and query of the URL given.
 */
public class OkHttpClientManager {
    public static final String SERVER_PROPERTY = "faslink.server";

    private static OkHttpClientManager sInstance;
    private OkHttpClient mClient;
    private Handler mHandler;
    private Gson mGson;

    private OkHttpClientManager() {
        mClient = new OkHttpClient();
        mHandler = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    /**
     * Created lazily on first use; synchronized so two threads starting requests at once still
     * share one client and one Handler.
     */
    private static synchronized OkHttpClientManager getInstance() {
        if (sInstance == null) {
            sInstance = new OkHttpClientManager();
        }
        return sInstance;
    }

    public static <T> void getAsyn(Class<T> clazz, String url, ResultCallback<T> callback) {
        Request request = new Request.Builder().url(serverUrl(url)).build();
        getInstance().deliver(request, clazz, callback);
    }

    public static <T> void postAsyn(Class<T> clazz, String url, Map<String, String> params, ResultCallback<T> callback) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // params must not be null; fields are added in the map's iteration order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // a missing value (e.g. no login yet) goes as an empty field
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request = new Request.Builder().url(serverUrl(url)).post(builder.build()).build();
        getInstance().deliver(request, clazz, callback);
    }

    /**
     * Blocking GET for downloads; the caller closes the body.
     */
    public static Response getSync(String url) throws IOException {
        Request request = new Request.Builder().url(serverUrl(url)).build();
        Response response = getInstance().mClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            // On failure the body is closed here, because the caller never receives this response
            // to close it.
            response.body().close();
            throw new IOException("HTTP " + response.code() + " for " + request.urlString());
        }
        return response;
    }

    private static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl httpUrl = HttpUrl.parse(url);
        // Without the property, or when the URL does not parse, the URL is used as given.
        if (TextUtils.isEmpty(server) || httpUrl == null) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        String query = httpUrl.encodedQuery();
        // Only the base changes. With the property set to "B/", a URL with path "/api/list" and
        // query "p=2" becomes "B/api/list?p=2"; the given scheme, host and port are dropped.
        return server + httpUrl.encodedPath() + (query == null ? "" : "?" + query);
    }

    private <T> void deliver(final Request request, final Class<T> clazz, final ResultCallback<T> callback) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request req, IOException e) {
                sendError(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The body is read before the status check so an error message can include it;
                    // string() also consumes and closes the body.
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + ": " + body);
                    }
                    T result = mGson.fromJson(body, clazz);
                    // Gson returns null for an empty body, which is reported as an error rather
                    // than passed on.
                    if (result == null) {
                        throw new IOException("empty answer");
                    }
                    sendSuccess(result, callback);
                } catch (Exception e) {
                    // IO errors and JSON that does not fit the class
                    sendError(request, e, callback);
                }
            }
        });
    }

    private <T> void sendError(final Request request, final Exception e, final ResultCallback<T> callback) {
        // Posting to the main looper moves the callback off OkHttp's worker thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    private <T> void sendSuccess(final T result, final ResultCallback<T> callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }

    public static abstract class ResultCallback<T> {
        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
