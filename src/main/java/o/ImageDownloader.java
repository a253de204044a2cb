package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches images: into the image loader's disk cache, or straight into a stream. */
public final class ImageDownloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ImageDownloader() {
    }

    /** Told of the cached file of a download, or null when it failed. */
    public interface Callback {
        void onDownloaded(File file);
    }

    /** Fetches the image into the image loader's cache; the callback runs on the main thread. */
    public static void download(Context context, String url, final Callback callback) {
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                if (callback != null) {
                    callback.onDownloaded(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    callback.onDownloaded(null);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Fetches the address (with the given request headers, if any) into the stream, which is closed
     * at the end. Returns the number of bytes written, or -1 when the server refused. Runs on the
     * calling thread.
     */
    public static long downloadTo(Context context, String url, Map<String, String> headers, OutputStream out,
            java.util.concurrent.atomic.AtomicBoolean cancelled) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        try (Response response = CLIENT.newCall(builder.build()).execute(); OutputStream sink = out) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return -1;
            }
            long total = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled != null && cancelled.get()) {
                        return -1;
                    }
                    sink.write(buffer, 0, n);
                    total += n;
                }
            }
            return total;
        }
    }
}
