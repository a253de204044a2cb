/*
 * Downloads a file over HTTP on a background pool and reports the outcome to a listener on the
 * main thread, clears Glide's disk cache off the main thread, and forwards profile-image and
 * placeholder requests to fuller overloads with fixed defaults. A download can resume: a nonzero
 * offset asks the server for a byte range and appends to the local file, while a zero offset
 * starts over. The listener is polled after every written chunk and can abort, in which case the
 * partial file is deleted and failure is reported.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

public final class getUserInfoWithIdx {

    /**
     * AsyncTask's shared thread pool, so several downloads can run at once instead of one after
     * another.
     */
    private static Executor sExecutor = AsyncTask.THREAD_POOL_EXECUTOR;


    public interface FileCallback {
        void onFile(File file);
    }

    public interface CancelCheck {
        boolean isCancelled(long finishedSize, long totalSize);
    }

    /**
     * onSuccess follows a positive byte count and onFailure a zero one; shouldCancel is asked
     * after each written chunk with the bytes written so far in this call and totalSize.
     */
    public interface DownloadListener {
        void onSuccess();

        void onFailure();

        boolean shouldCancel(long finishedSize, long totalSize);
    }

    /**
     * totalSize is the number of bytes to fetch from offset onward, not the whole file length;
     * with a null listener nothing is reported and the download cannot be cancelled.
     */
    public static void downloadFile(final Context context, final String url, final long offset, final long totalSize, final String fileName, final DownloadListener listener) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... arg0) {
                HttpURLConnection connection = null;
                BufferedInputStream input = null;
                OutputStream output = null;
                try {
                    Object[] args = {context};
                    int key = PriorityCache.currentPriority();
                    int check = PriorityCache.currentPriority();
                    int seed = PriorityCache.currentPriority();
                    File parentFile = (File) setFinishAnchor.IconCompatParcelizer(-280280302, key, 280280302, PriorityCache.currentPriority(), seed, check, args);
                    // With a zero offset any file already at this name is removed first; with a
                    // nonzero offset output is appended to the part already saved.
                    File finalFile = new File(parentFile, fileName);
                    if (offset == 0 && finalFile.exists()) {
                        finalFile.delete();
                    }
                    connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    if (offset > 0) {
                        // The range is inclusive, so offset 1000 with totalSize 500 sends
                        // bytes=1000-1499, exactly 500 bytes.
                        connection.setRequestProperty("Range", "bytes=" + offset + "-" + (offset + totalSize - 1));
                    }
                    input = new BufferedInputStream(connection.getInputStream());
                    // Append mode is on only for a resumed download, matching the delete above for
                    // a fresh one.
                    output = new BufferedOutputStream(new FileOutputStream(finalFile, offset > 0));

                    long downloaded = 0;
                    byte data[] = new byte[8192];
                    int count;
                    while ((count = input.read(data)) != -1) {
                        // never write past the requested size
                        if (downloaded + count > totalSize) {
                            // Trims the last chunk so downloaded lands exactly on totalSize: with
                            // totalSize 10000 and 8192 already written, a full 8192-byte read
                            // becomes 1808 bytes and the loop then breaks. A totalSize of zero
                            // trims every chunk to nothing and the division below throws, which
                            // the catch turns into failure.
                            count = (int) (count - (downloaded + count - totalSize));
                        }
                        downloaded += count;
                        output.write(data, 0, count);

                        long progress = 100L * downloaded / totalSize;

                        if (listener != null && listener.shouldCancel(downloaded, totalSize)) {
                            if (connection != null) {
                                connection.disconnect();
                            }
                            // Closing here releases the file before it is renamed and deleted; the
                            // finally block still runs after this return.
                            output.close();
                            input.close();
                            if (finalFile.exists()) {
                                File file2 = new File(parentFile, fileName + ".$$$");
                                // The partial file is moved to a .$$$ name and then both names are
                                // deleted.
                                finalFile.renameTo(file2);
                                finalFile.delete();
                                file2.delete();
                            }
                            return 0;
                        }

                        if (downloaded >= totalSize)
                            break;
                    }

                    // The byte count is the success signal: any positive value leads to onSuccess,
                    // while cancellation, an empty response and every exception give 0.
                    return (int) downloaded;
                } catch (Exception e) {
                    // any failure is reported as nothing downloaded
                } finally {
                    if (connection != null)
                        connection.disconnect();
                    try {
                        if (output != null)
                            output.close();
                        if (input != null)
                            input.close();
                    } catch (IOException ignored) {
                    }
                }

                return 0;
            }

            @Override
            protected void onPostExecute(Integer result) {
                // Runs on the main thread once doInBackground has returned.
                if (listener != null) {
                    if (result > 0) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                }
            }
        };
        asyncTask.executeOnExecutor(sExecutor, new Void[0]);
    }

    /**
     * Returns the MD5 of the string as 32 lowercase hex digits, or the decimal hashCode if MD5 is
     * unavailable.
     */
    private static String md5(final String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on it for
            // non-ASCII text.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Keeps two digits per byte: 0x0A gives "a", written as "0a".
                if (h.length() == 1)
                    hexString.append('0');
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            // fall back to the string's hash code
        }
        return String.valueOf(s.hashCode());
    }

    public static void clearGlideDiskCache(final Context appContext) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (appContext != null) {
                    Glide glide = Glide.get(appContext);
                    // This check throws on the main thread, which is why the clear runs on a new
                    // thread; a null context does nothing.
                    Util.assertBackgroundThread();
                    glide.clearDiskCache();
                }
            }
        }).start();
    }

    public static void loadOpenChatProfileImage(Context context, OpenChatUserProfile profile, ImageView view) {
        // Uses the same fixed flag and color resource as the profile overloads below.
        loadOpenChatProfileImage(context, profile, view, true, R.color.clr_bk_10);
    }

    public static void loadProfileImage(Context context, String url, ImageView view) {
        // Builds a request manager from the context and passes no tag.
        loadProfileImage(context, Glide.with(context), null, url, view, true, true, R.color.clr_bk_10);
    }

    public static void loadProfileImage(Context context, String tag, String url, ImageView view) {
        loadProfileImage(context, Glide.with(context), tag, url, view, true, true, R.color.clr_bk_10);
    }

    public static void setDefaultPlaceholder(Context context, ImageView view) {
        // Resolves the color resource to a color int first, unlike the load overloads, which pass
        // the resource id.
        setPlaceholder(context, view, true, context.getResources().getColor(R.color.clr_bk_10));
    }
}
