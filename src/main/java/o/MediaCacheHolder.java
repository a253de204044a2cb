package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * The profile viewer's media cache: files under the app's cache folder, named by
 * AutoPlayUtil.toCacheKey of their URL. fetch hands the cached file on, downloading it first.
 */
public final class MediaCacheHolder {
    public static MediaCacheHolder cache;
    private final Context context;
    private final File dir;

    private MediaCacheHolder(Context context) {
        this.context = context.getApplicationContext();
        this.dir = new File(context.getCacheDir(), "media");
        this.dir.mkdirs();
    }

    public interface Callback {
        /** The cached file, or null when it could not be had. */
        void onDownloaded(File file);
    }

    public static MediaCacheHolder create(Context context) {
        return new MediaCacheHolder(context);
    }

    /** The file that caches url (it may not be there yet). */
    public static File cacheFile(Context context, String url) {
        return new File(new File(context.getCacheDir(), "media"), AutoPlayUtil.toCacheKey(url));
    }

    public File getFile(String key) {
        File file = new File(this.dir, key);
        return file.exists() ? file : null;
    }

    public void fetch(String url, Callback callback) {
        String key = AutoPlayUtil.toCacheKey(url);
        File cached = getFile(key);
        if (cached != null) {
            callback.onDownloaded(cached);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        File target = new File(this.dir, key);
        new Thread(() -> FileDownloader.download(this.context, url, 0L, -1L, key, new FileDownloader.Callback() {
            @Override
            public void onComplete() {
                File file = new File(FileDownloader.downloadDir(MediaCacheHolder.this.context), key);
                boolean moved = file.renameTo(target) || FileUtil.copy(file.getAbsolutePath(), target.getAbsolutePath());
                main.post(() -> callback.onDownloaded(moved ? target : null));
            }

            @Override
            public void onFailure() {
                main.post(() -> callback.onDownloaded(null));
            }

            @Override
            public boolean onProgress(long downloaded, long total) {
                return false;
            }
        })).start();
    }
}
