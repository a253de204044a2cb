/*
 * Downloads one file on an AsyncTask worker into the cache's downloads folder, under a name made
 * from its source. It writes a .part file first and renames it into place only once the whole body
 * is in. onPostExecute sends HTTP or I/O failures to onError and every other outcome to onResult.
 * A cancelled task ends in onCancelled.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file into the app's download cache, where getCachedFile finds it again by its
 * source. The first value is the source: a URL, or a path that the second value (a base URL)
 * completes. The listener hears the start, the progress as a fraction, and the outcome.
 */
public class DownloadTask extends AsyncTask<String, Float, Boolean> {
    /** Error codes handed to onError. */
    public static final int ERROR_HTTP = -1;
    /**
     * Both codes are negative, so neither equals the zero that onPostExecute reads as no error
     * code.
     */
    public static final int ERROR_IO = -2;

    public interface Listener {
        default void onStart() {
        }

        default void onProgress(float progress) {
        }

        /** The outcome; by default handed on to onComplete. */
        default void onResult(boolean success) {
            onComplete(success);
        }

        default void onComplete(boolean success) {
        }

        default void onError(int errorCode) {
        }

        default void onCancelled() {
        }
    }

    private final Context context;
    private final Listener listener;
    private int errorCode;

    public DownloadTask(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** Where the download of the given source is kept. */
    public static File getCachedFile(Context context, String source) {
        File dir = new File(context.getCacheDir(), "downloads");
        dir.mkdirs();
        String name = Uri.parse(source).getLastPathSegment();
        // The name is the hex of the source's hashCode, plus "_" and the last path segment when
        // there is one. The same source string gives the same file each time.
        return new File(dir, Integer.toHexString(source.hashCode()) + (name == null ? "" : "_" + name));
    }

    @Override
    protected void onPreExecute() {
        this.listener.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String source = params[0];
        String url = source;
        if (!source.startsWith("http://") && !source.startsWith("https://") && params.length > 1 && params[1] != null
                && (params[1].startsWith("http://") || params[1].startsWith("https://"))) {
            url = params[1].replaceAll("/+$", "") + "/" + source.replaceAll("^/+", "");
        }
        // The file is named from the source as given, not the joined URL, so
        // getCachedFile(context, source) finds it.
        File target = getCachedFile(this.context, source);
        File partial = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                this.errorCode = ERROR_HTTP;
                return false;
            }
            // This is -1 when the length is unknown, and no progress is published then. With a
            // known length, 500 of 1000 bytes gives 0.5.
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        return false;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        publishProgress((float) done / total);
                    }
                }
            }
            // A failed rename returns false with errorCode still zero.
            return partial.renameTo(target);
        } catch (IOException e) {
            this.errorCode = ERROR_IO;
            return false;
        } finally {
            // After a successful rename no .part file is left. Otherwise this drops the unfinished
            // copy.
            partial.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        this.listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // A false with no error code, as from a failed rename, goes to onResult(false), and by
        // default on to onComplete.
        if (!success && this.errorCode != 0) {
            this.listener.onError(this.errorCode);
        } else {
            this.listener.onResult(success);
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        this.listener.onCancelled();
    }
}
