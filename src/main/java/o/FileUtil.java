package o;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    /** Copies the file at from to to (its folder is made if missing); false when it could not. */
    public static boolean copy(String from, String to) {
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
