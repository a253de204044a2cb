/*
 * Receives ImageDownloader's result for AppUtils.downloadImage. With an existing file it copies it
 * to the target file, tells the listener and opens the share sheet; otherwise it starts a
 * DownloadTask for the url and token, whose SaveResultCallback reads these fields to finish the
 * same steps.
 */
package o;

import android.content.Context;

import java.io.File;

final class DownloadCallback implements ImageDownloader.Callback {
    /**
     * Package-private so SaveResultCallback can reach them on the fallback path.
     */
    final File targetFile;
    final Context context;
    final String url;
    final AppUtils.DownloadListener callback;
    private String token;

    DownloadCallback(File targetFile, AppUtils.DownloadListener callback, Context context, String url, String token) {
        this.targetFile = targetFile;
        this.callback = callback;
        this.context = context;
        this.url = url;
        this.token = token;
    }

    @Override
    public void onDownloaded(File file) {
        if (file != null && file.exists()) {
            ImageFileUtils.copyFile(file.getPath(), targetFile.getPath());
            if (callback != null) {
                callback.onComplete();
            }
            // The share sheet opens right after the listener is told, on the same call.
            AppUtils.shareImage(context, targetFile);
        } else {
            SaveResultCallback saveCallback = new SaveResultCallback(DownloadCallback.this);
            new DownloadTask(context, saveCallback).execute(url, token);
        }
    }
}
