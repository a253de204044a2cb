package app;

import android.net.Uri;

import java.io.File;

import o.MainApplication;

/** Checks on picked media files. */
public final class MediaFileUtils {
    private MediaFileUtils() {
    }

    /** True when the file behind the address can be opened for reading. */
    public static boolean isLoadable(Uri uri) {
        if (uri == null) {
            return false;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).canRead();
        }
        try (java.io.InputStream in = MainApplication.getContext().getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }
}
