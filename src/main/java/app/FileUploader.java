/*
 * Queues each batch of uploads onto one background thread and reports back through a Handler on
 * the main looper, so the listener never runs on the worker. The item list is copied before
 * queuing. Batches from separate calls run one at a time, in call order, because the executor has
 * only one thread.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.AppPreferences;

/**
 * Uploads profile images: each item's file goes to the profile bucket under its key, one after
 * another off the main thread (FileUploadManager.uploadFile). The listener hears, on the main
 * thread, the percent of items done, then the result code of the last item
 * (FileUploadManager.RESULT_SUCCESS when all went up), or onError at the first failure.
 */
public final class FileUploader {
    public static final FileUploader INSTANCE = new FileUploader();

    /**
     * Shared by every call, so a second batch waits until the first finishes or stops at a
     * failure.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FileUploader() {
    }

    public static void upload(Context context, List<UploadItem> items, final FileTransfer.ProgressListener listener) {
        final Context appContext = context.getApplicationContext();
        // Copied so the background loop walks a fixed list even if the caller changes theirs after
        // the call returns.
        final List<UploadItem> uploads = new ArrayList<>(items);
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Read on the worker each time a batch runs; if it is null, uploadFile fails the
                // first item and the batch ends there.
                String bucket = AppPreferences.getInstance().getProfileBucket();
                FileUploadManager manager = FileUploadManager.getInstance(appContext);
                String lastKey = null;
                for (int i = 0; i < uploads.size(); i++) {
                    final UploadItem item = uploads.get(i);
                    // A null filePath gives a null file, which uploadFile answers with
                    // RESULT_FAILED.
                    final int result = manager.uploadFile(bucket, item.key, item.filePath == null ? null : new File(item.filePath));
                    if (result != FileUploadManager.RESULT_SUCCESS) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onError(result);
                                }
                            }
                        });
                        // Later items are not tried, and no onResult follows the onError.
                        return;
                    }
                    // Counts items, not bytes: with 4 items, after the second it is (1 + 1) * 100
                    // / 4 = 50. The long multiply keeps a large count from overflowing int.
                    final long percent = (i + 1) * 100L / uploads.size();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onProgressPercentage(item.key, percent);
                            }
                        }
                    });
                    lastKey = item.key;
                }
                // With an empty list the loop never runs, so onResult still fires, with a null key
                // and RESULT_SUCCESS.
                final String resultKey = lastKey;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onResult(resultKey, FileUploadManager.RESULT_SUCCESS);
                        }
                    }
                });
            }
        });
    }
}
