package o;

import android.content.Context;

import java.io.File;
import java.util.UUID;

/** Files that the app writes for itself before it uploads them (profile photos, backgrounds). */
public final class FileUtil {
    private FileUtil() {
    }

    /** A new key for a file to upload; keys never repeat, so uploads don't overwrite each other. */
    public static String newFileKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The file named name in the app's cache folder (the folder is made if missing). */
    public static File getTempFile(Context context, String name) {
        File dir = context.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }
}
