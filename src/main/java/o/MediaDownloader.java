/*
 * Overview: download tries the shared MediaCacheHolder cache first, creating that cache when it is
 * still null, and on a hit copies the cached file into the share folder and calls onComplete(true)
 * on the calling thread. On a miss, or when that copy fails, a new thread runs
 * FileDownloader.download under fileName into the download folder, then moves or copies the result
 * into the share folder. Every listener call from the download path is posted to the main looper.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Downloads a profile's media into the share folder (shareDir: "share" under the app's download
 * folder), reporting to a Listener on the main thread (o.MultiProfileCallbackAdapter).
 */
public final class MediaDownloader {
    /** The encoded dispatch's one entry: the share folder for a context (args[0]). */
    private static final int KEY_SHARE_DIR = -280280302;

    private MediaDownloader() {
    }

    public interface Listener {
        void onError(int code);

        void onProgress(float progress);

        void onComplete(boolean fromCache);

        void onCancel();
    }

    public static File shareDir(Context context) {
        File dir = new File(FileDownloader.downloadDir(context), "share");
        dir.mkdirs();
        return dir;
    }

    /**
     * Answers only when key is the share-folder entry and check is its negation (key + check ==
     * 0); the seed arguments are not read, and any other combination throws.
     */
    static Object dispatch(int key, int seedA, int check, int seedB, int seedC, int seedD, Object[] args) {
        if (key == KEY_SHARE_DIR && key + check == 0) {
            return shareDir((Context) args[0]);
        }
        throw new IllegalArgumentException("no dispatch entry for key " + key);
    }

    /** Fetches url as fileName into the share folder; a cached copy is used when there is one. */
    public static void download(Context context, String url, String fileName, Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File target = new File(shareDir(context), fileName);
        if (MediaCacheHolder.cache == null) {
            MediaCacheHolder.cache = MediaCacheHolder.create(context);
        }
        File cached = MediaCacheHolder.cache.getFile(AutoPlayUtil.toCacheKey(url));
        // A failed copy of a cached file is not reported; it falls through to a fresh download.
        if (cached != null && FileUtil.copy(cached.getAbsolutePath(), target.getAbsolutePath())) {
            listener.onComplete(true);
            return;
        }
        new Thread(() -> FileDownloader.download(context, url, 0L, -1L, fileName, new FileDownloader.Callback() {
            @Override
            public void onComplete() {
                File file = new File(FileDownloader.downloadDir(context), fileName);
                // Renaming moves the file in one step; copying is the fallback when the rename
                // fails, so a true flag means the target now exists.
                boolean copied = file.renameTo(target) || FileUtil.copy(file.getAbsolutePath(), target.getAbsolutePath());
                main.post(() -> {
                    if (copied) {
                        listener.onComplete(false);
                    } else {
                        listener.onError(0);
                    }
                });
            }

            @Override
            public void onFailure() {
                main.post(() -> listener.onError(0));
            }

            @Override
            public boolean onProgress(long downloaded, long total) {
                // A total of zero or less gives no progress update; for example, 512 of 2048 bytes
                // posts 0.25.
                if (total > 0) {
                    float progress = downloaded / (float) total;
                    main.post(() -> listener.onProgress(progress));
                }
                return false;
            }
        })).start();
    }
}
