package common;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

/**
 * Store items (sticons) for the webp views: the first frames decoded so far, cached by item file
 * name, and the reading of an item file. A file kept encrypted with the item's symmetric key is
 * not read: the app's code shows no scheme for that key, so such a read fails.
 */
public final class MetaTalkManager {

    private static final int CACHE_SIZE = 4 * 1024 * 1024;

    private static MetaTalkManager instance;

    private final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(CACHE_SIZE) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private MetaTalkManager() {
    }

    public static synchronized MetaTalkManager getInstance() {
        if (instance == null) {
            instance = new MetaTalkManager();
        }
        return instance;
    }

    public void cacheBitmap(String fileName, Bitmap bitmap) {
        if (fileName == null || bitmap == null) {
            return;
        }
        bitmapCache.put(fileName, bitmap);
    }

    public Bitmap loadBitmap(String fileName) {
        return fileName == null ? null : bitmapCache.get(fileName);
    }

    /** The item file's content when no key is given; with a key the read fails (no key scheme). */
    public static byte[] readFile(String key, String fileName) throws IOException, GeneralSecurityException {
        if (key != null && !key.isEmpty()) {
            throw new GeneralSecurityException("encrypted item files are not supported");
        }
        File file = new File(fileName);
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return data;
    }
}
