/*
 * Saves a URL's body into the app's download folder on a new background thread, then posts the
 * outcome to the Callback on the main thread. download chooses the folder and file name and starts
 * the thread. save does the HTTP transfer and reports whether the file was fully written.
 */
package o;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file that a web page asks for into the app's download folder, off the main thread,
 * and reports the outcome on the main thread.
 */
public final class DownloadHelper {
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    private DownloadHelper() {
    }

    public static void download(Context context, String url, String fileName, Callback callback) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir is null when external storage is unavailable, and internal storage
        // is used then.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Only the last name of fileName is kept, so "a/b/report.pdf" saves as report.pdf in dir.
        File target = new File(dir, new File(fileName).getName());
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = save(url, target);
            handler.post(() -> {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            });
        }).start();
    }

    private static boolean save(String url, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Only 2xx statuses pass: 404 / 100 is 4, so it fails before the file is opened.
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            // Removes whatever was written, so a failed transfer leaves no partial file.
            target.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
