package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file behind an address: its path for file addresses, or the media store's recorded path. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The path of a file (or scheme-less) address, the media store's data column otherwise; null when none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(scheme)) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    return index >= 0 ? cursor.getString(index) : null;
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
