package o;

import android.content.Context;

import java.io.File;

/**
 * The app's folder for files it copies in or downloads (shared files, picked images, received
 * attachments). Its entry point takes the context as the first of the handed arguments; the
 * numbers around it are the callers' call keys and change nothing.
 */
public final class setFinishAnchor {
    private setFinishAnchor() {
    }

    public static Object IconCompatParcelizer(int code, int key, int check, int seedA, int seedB, int seedC, Object[] args) {
        return folder((Context) args[0]);
    }

    /** The file of that name in the folder (it may not exist yet). */
    public static File getDownloadedFile(Context context, String fileName) {
        if (context == null || fileName == null) {
            return null;
        }
        return new File(folder(context), fileName);
    }

    private static File folder(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
