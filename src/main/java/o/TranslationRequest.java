/*
 * Translates a batch of strings on a worker thread and hands the result to the main thread.
 * dispatchSelf starts one thread per request, and run calls request. request posts the strings as
 * JSON through the TranslationManager singleton's shared SyncHttpClient, checks that one
 * translation came back per string, and builds a TranslateInfo. run then posts that info, or null
 * on any failure, to the callback.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * One translation of a list of strings into targetLanguage, started by TranslationManager. The
 * strings are sent together to the text translation service through the manager's shared
 * SyncHttpClient on a worker thread; the callback hears once, on the main thread, with the result
 * or with null when the request fails.
 */
public final class TranslationRequest implements Runnable {
    private static final String TEXT_TRANSLATE_URL = "https://openapi.flit.to/v1/ai/translate";

    private final Context context;
    private final ArrayList<String> fromList;
    private final String fromLanguage;
    private final String targetLanguage;
    private final int providerIds;
    private final String roomId;
    private final String key;
    private final Callback callback;

    public TranslationRequest(Context context, ArrayList<String> fromList, String fromLanguage, String targetLanguage,
                              int providerIds, String roomId, String key, Callback callback) {
        // Only the application context is kept; a null context makes request return null.
        this.context = context != null ? context.getApplicationContext() : null;
        this.fromList = fromList;
        this.fromLanguage = fromLanguage;
        this.targetLanguage = targetLanguage;
        this.providerIds = providerIds;
        this.roomId = roomId;
        this.key = key;
        this.callback = callback;
    }

    /** Starts each request handed in args on its own worker thread; the int tokens are not used. */
    public static void dispatchSelf(int token, int priority, int counter, int sourceToken, int low, int high, Object[] args) {
        if (args == null) {
            return;
        }
        // Entries that are not requests, nulls included, are skipped, and each request gets a
        // thread of its own.
        for (Object arg : args) {
            if (arg instanceof TranslationRequest) {
                new Thread((TranslationRequest) arg, "TranslationRequest").start();
            }
        }
    }

    @Override
    public void run() {
        // request blocks on this worker thread for the network; only the callback goes to the main
        // thread, and it is called even when the result is null.
        final TranslateInfo result = request();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onTranslated(result);
                }
            }
        });
    }

    private TranslateInfo request() {
        // A missing or empty list, a missing target language or no context ends the request with
        // null before any network use.
        if (context == null || fromList == null || fromList.isEmpty() || targetLanguage == null) {
            return null;
        }
        try {
            FlittoRequestData body = new FlittoRequestData();
            // the service names Indonesian "id" where the app uses "in"
            body.dst_lang_code = "in".equals(targetLanguage) ? "id" : targetLanguage;
            body.contents = new ArrayList<>(fromList);
            TranslationManager manager = TranslationManager.Holder.INSTANCE;
            // The client is made once and then shared by every request; the lock on the manager
            // keeps two threads from each creating one.
            synchronized (manager) {
                if (manager.client == null) {
                    manager.client = new SyncHttpClient();
                }
            }
            StringEntity entity = new StringEntity(GsonProvider.gson().toJson(body), "UTF-8");
            entity.setContentType("application/json");
            manager.client.addHeader("Authorization", "Bearer " + context.getString(R.string.flitto_api_key));
            // The response handler below is created on this thread, so a Looper is prepared first
            // if the thread has none.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            final String[] response = new String[1];
            // SyncHttpClient finishes the call before post returns, running onSuccess on this
            // thread, so response[0] is filled on success and stays null on failure.
            manager.client.post(context, TEXT_TRANSLATE_URL, entity, null, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    response[0] = new String(responseBody, StandardCharsets.UTF_8);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                }
            });
            if (response[0] == null) {
                return null;
            }
            FlittoResponseData data = GsonProvider.gson().fromJson(response[0], FlittoResponseData.class);
            // One translation must come back per input string, or the whole batch fails: three
            // strings with two translations give null.
            if (data == null || data.data == null || data.data.translations == null
                    || data.data.translations.size() != fromList.size()) {
                return null;
            }
            ArrayList<String> translated = new ArrayList<>();
            String sourceLang = fromLanguage;
            for (FlittoResponseData.Data.Translations t : data.data.translations) {
                // A null content becomes an empty string, so each translation keeps the position
                // of its input.
                translated.add(t.content != null ? t.content : "");
                // With no fromLanguage given, the first translation that reports a source code
                // supplies it, mapped from "id" back to "in"; codes "id", "en" give "in".
                if (sourceLang == null && t.src_lang_code != null) {
                    sourceLang = "id".equals(t.src_lang_code) ? "in" : t.src_lang_code;
                }
            }
            TranslateInfo info = new TranslateInfo();
            info.setSourceLang(sourceLang);
            info.setTargetLang(targetLanguage);
            info.setTranslated(translated);
            if (key != null && !key.isEmpty()) {
                info.setC_hash(key);
            }
            return info;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Told once per run, on the main thread, with null when the request failed.
     */
    public interface Callback {
        void onTranslated(TranslateInfo translated);
    }
}
