/*
 * Serves two roles, chosen by constructor. Built from a SaveFileCallback, it reports download
 * progress, success and failure back to that dialog, as the other transfer callbacks do. Built
 * with a target file, listener, context, url and token, it receives ImageDownloader results. A
 * downloaded file is copied to the target, the listener is told, and the target is shared. A
 * missing file starts a DownloadTask for the url and token instead.
 */
package o;

import android.content.Context;
import java.io.File;

import util.ImageUtils;

final class DownloadCallback implements DownloadTask.Listener, ImageDownloader.Callback {
    private SaveFileCallback saveFileCallback;

    DownloadCallback(SaveFileCallback saveFileCallback) {
        this.saveFileCallback = saveFileCallback;
    }

    @Override
    public final void onComplete(boolean success) {
        if (this.saveFileCallback.fragment.destroyed) {
            return;
        }
        // Success uses the file and item held by the SaveFileCallback, not a file passed in.
        if (success) {
            SaveMediaDialog.access$16900(this.saveFileCallback.fragment, 100);
            this.saveFileCallback.fragment.onFileReady(this.saveFileCallback.file, this.saveFileCallback.item);
            return;
        }
        this.saveFileCallback.fragment.currentIndex++;
        Object[] objArr = new Object[1];
        objArr[0] = this.saveFileCallback.fragment;
        int versionCode = PriorityCache.currentPriority();
        int minor = PriorityCache.currentPriority();
        int build = PriorityCache.currentPriority();
        SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, objArr, build, versionCode, minor, -225892419);
    }

    @Override
    public final void onProgress(float progress) {
        SaveMediaDialog.access$16900(this.saveFileCallback.fragment, (int) (progress * 100.0f));
    }

    @Override
    public final void onError(int result) {
        if (this.saveFileCallback.fragment.destroyed) {
            return;
        }
        // Unlike CopyFileCallback, this passes the SaveFileCallback's key, not a label, to
        // access$17700.
        this.saveFileCallback.fragment.lastErrorCode = result;
        SaveMediaDialog.access$17700(this.saveFileCallback.fragment, this.saveFileCallback.key);
        this.saveFileCallback.fragment.currentIndex++;
        Object[] objArr = new Object[1];
        objArr[0] = this.saveFileCallback.fragment;
        int versionCode = PriorityCache.currentPriority();
        int minor = PriorityCache.currentPriority();
        int build = PriorityCache.currentPriority();
        SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, objArr, build, versionCode, minor, -225892419);
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * These fields belong to the second constructor; the first leaves them null.
     */
    File targetFile;
    Context context;
    String url;
    AppUtils.DownloadListener callback;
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
        // A null result and a path that does not exist are treated alike and fall through to a
        // fresh DownloadTask.
        if (file != null && file.exists()) {
            ImageUtils.copyFile(file.getPath(), targetFile.getPath());
            if (callback != null) {
                // The listener is optional; the target is still shared when it is null.
                callback.onComplete();
            }
            AppUtils.shareImage(context, targetFile);
        } else {
            // The retry passes url and token as the task's two parameters, with a
            // SaveResultCallback built around this object.
            SaveResultCallback saveCallback = new SaveResultCallback(DownloadCallback.this);
            new DownloadTask(context, saveCallback).execute(url, token);
        }
    }
}
