/*
 * Maps URLs to files in a disk LRU cache under a "videos" cache directory, through one lazily
 * created instance. init opens the cache under the lock, then clears initializing and wakes
 * waiters; getFile hashes the URL to an MD5 key, waits for init to finish, and returns the entry's
 * file only when the cache holds that key, else null.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.bumptech.glide.disklrucache.DiskLruCache;
import reflection.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class ThumbnailCache {
    public static ThumbnailCache instance;
    private File cacheDir;
    public HashMap<String, ArrayList<Listener>> listeners = new HashMap<>();
    public HashMap<String, AsyncTask<Void, Void, Boolean>> pendingTasks;
    final Object lock = new Object();
    DiskLruCache diskCache;
    private boolean initializing = true;

    public interface Listener {
        void onComplete(boolean z);
    }

    public static ThumbnailCache getInstance(Context context) {
        if (instance == null) {
            instance = new ThumbnailCache();
            instance.init(context);
        }
        return instance;
    }

    private void init(Context context) {
        synchronized (this.lock) {
            if (this.diskCache == null || this.diskCache.isClosed()) {
                this.cacheDir = getCacheFile(context, "videos");
                if (!this.cacheDir.exists()) {
                    this.cacheDir.mkdirs();
                }
                // Maximum size is the free space capped at 104857600 bytes (100 MiB); below the
                // cap the directory's current size is added, so 60 MiB free plus 10 MiB stored
                // gives 70 MiB.
                long usableSpace = this.cacheDir.getUsableSpace();
                if (usableSpace > 104857600) {
                    usableSpace = 104857600;
                } else {
                    usableSpace += CommonUtils.getDirectorySize(this.cacheDir);
                }
                if (usableSpace > 0) {
                    try {
                        this.diskCache = DiskLruCache.open(this.cacheDir, 1, 1, usableSpace);
                    } catch (IOException e) {
                    }
                }
            }
            // Cleared and signalled even when opening failed, so threads waiting in getFile are
            // woken.
            this.initializing = false;
            this.lock.notifyAll();
        }
    }

    private static File getCacheFile(Context context, String uniqueName) {
        // Uses the internal cache directory when external storage is unmounted and removable, or
        // no external cache directory exists.
        return new File(((!"mounted".equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable() || context.getExternalCacheDir() == null) ? context.getCacheDir().getPath() : context.getExternalCacheDir().getPath()) + File.separator + uniqueName);
    }

    /**
     * Returns the lowercase hex MD5 of the string's default-charset bytes, zero-padding
     * single-digit bytes (0x0a becomes "0a"); without MD5 the decimal hashCode is used.
     */
    public static String hash(String str) {
        String cacheKey;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                String hex = Integer.toHexString(b & 255);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            cacheKey = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(str.hashCode());
        }
        return cacheKey;
    }

    public final File getFile(String url) {
        String key = hash(url);
        synchronized (this.lock) {
            while (this.initializing) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.diskCache != null) {
                try {
                    if (this.diskCache.get(key) != null) {
                        // With one value per entry, the entry's data lives in a file named key
                        // plus ".0".
                        return new File(this.cacheDir, key + ".0");
                    }
                } catch (IOException e2) {
                }
            }
            return null;
        }
    }
}
