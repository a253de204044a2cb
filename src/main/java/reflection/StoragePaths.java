package reflection;

import android.content.Context;

import java.io.File;

/** Where the app keeps its files: the app's external files folder, or its internal one without it. */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static File getBaseDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** The same folder as a path (the voice recorder keeps its recordings under it). */
    public static String getStorageDir(Context context) {
        return getBaseDir(context).getAbsolutePath();
    }
}
