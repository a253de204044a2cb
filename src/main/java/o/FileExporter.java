package o;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a local file to a content URI (a file the user picked or a media store entry).
 */
public final class FileExporter {
    private FileExporter() {
    }

    /** Returns the number of bytes written, or -1 when the copy failed. */
    public static long copyToUri(String path, Uri uri) {
        try (InputStream in = new FileInputStream(path);
             OutputStream out = AppContext.get().getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return -1;
            }
            byte[] buffer = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
            return total;
        } catch (IOException | SecurityException e) {
            return -1;
        }
    }
}
