package o;

import android.content.Context;

import java.io.File;

/**
 * Looks up an image that was downloaded before: the callback gets the cached file, or null when
 * there is none yet, so that the caller can download it.
 */
public final class ImageDownloader {
    public interface Callback {
        void onDownloaded(File file);
    }

    private ImageDownloader() {
    }

    public static void download(Context context, String url, Callback callback) {
        File file = DownloadTask.getCachedFile(context, url);
        callback.onDownloaded(file.exists() ? file : null);
    }
}
