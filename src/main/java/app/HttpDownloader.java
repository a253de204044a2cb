package app;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches a file over HTTP into a stream, reporting its progress as it goes. */
public final class HttpDownloader {
    /** The server answered with an error, or sent nothing. */
    public static final int ERROR_SERVER = -2;

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpDownloader() {
    }

    /** Told of the bytes written so far and the total; returns true to stop the download. */
    public interface ProgressCallback {
        boolean onProgress(long downloaded, long total);
    }

    /**
     * Fetches requestUrl (the full address of url) into the stream. Returns the number of bytes
     * written, which is short of the whole when the callback stopped the download, or
     * ERROR_SERVER. The stream is left open; runs on the calling thread.
     */
    public static long download(Context context, String requestUrl, String url, OutputStream out,
            ProgressCallback callback) throws IOException {
        Request request = new Request.Builder().url(requestUrl).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return ERROR_SERVER;
            }
            long total = body.contentLength();
            long written = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                    if (callback != null && callback.onProgress(written, total > 0 ? total : written)) {
                        break;
                    }
                }
            }
            out.flush();
            return written;
        }
    }
}
