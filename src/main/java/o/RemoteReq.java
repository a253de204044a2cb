/*
 * Sends calendar requests through one lazily built OkHttp call factory and delivers each result on
 * the main thread. request builds the HTTP request from the method code and enqueues it
 * asynchronously. A successful body is parsed with the shared Gson. A build error, a network
 * failure, a non-success status, an empty body or a parse error each ends in onError.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The calendar's JSON requests (CalendarManager): method 0 GET with the values as query
 * parameters, 1 POST, 2 PUT and 3 DELETE with the values as a JSON body. They go through the
 * app's REST client (ApiClientFactory: User-Agent, the signed-in user's token, shared cookies,
 * pinning), and the answer is read as a CalendarAPIResponse.
 */
public final class RemoteReq {
    private static final RemoteReq INSTANCE = new RemoteReq();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Every listener call is posted here because OkHttp runs its callbacks on its own threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call.Factory client;

    private RemoteReq() {
    }

    public static RemoteReq getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so that concurrent first requests build only one client; later calls return the
     * cached factory.
     */
    private synchronized Call.Factory client() {
        if (this.client == null) {
            this.client = ApiClientFactory.create(ApiHost.getBaseUrl()).callFactory();
        }
        return this.client;
    }

    public void request(Context context, int method, String url, Map<String, Object> params, final OnResourceListener listener) {
        final Gson gson = ApiClientFactory.getGson().getValue();
        Request.Builder builder = new Request.Builder();
        try {
            // Any method code other than 0, 1 or 2 falls through to DELETE with a body; for
            // example, method 5 sends a DELETE.
            if (method == 0) {
                HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                if (params != null) {
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        // Null values are skipped, so {a=1, b=null} becomes ?a=1.
                        if (entry.getValue() != null) {
                            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                }
                builder.url(urlBuilder.build()).get();
            } else {
                // Gson writes a null map as the text null, so the body is then literally null.
                RequestBody body = RequestBody.create(JSON, gson.toJson(params));
                builder.url(url);
                if (method == 1) {
                    builder.post(body);
                } else if (method == 2) {
                    builder.put(body);
                } else {
                    builder.delete(body);
                }
            }
        } catch (IllegalArgumentException e) {
            // A malformed url makes HttpUrl.get or builder.url throw IllegalArgumentException; no
            // call is made, and the listener still hears onError on the main thread.
            this.mainHandler.post(listener::onError);
            return;
        }
        client().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                CalendarAPIResponse result = null;
                // try-with-resources closes the body on every path, including a failed parse.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        result = gson.fromJson(body.charStream(), CalendarAPIResponse.class);
                    }
                } catch (RuntimeException e) {
                    result = null;
                }
                final CalendarAPIResponse answer = result;
                mainHandler.post(() -> {
                    if (answer != null) {
                        listener.onResponse(answer);
                    } else {
                        listener.onError();
                    }
                });
            }
        });
    }
}
