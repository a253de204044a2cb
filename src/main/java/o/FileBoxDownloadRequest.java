/*
 * Holds the state of one file download: the file, its key, the running task and the listeners to
 * notify. cancel stops the task, interrupting it if it is running, tells each listener, then
 * removes the file from FileBoxDownloadManager's instance.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

public final class FileBoxDownloadRequest {
    String key;
    private String tag = "FileBoxDownloader";
    public FileInfo fileInfo;
    Context context;
    public FileDownloadTask downloadTask = null;
    private int notificationId = 0;
    public int retryCount;
    /**
     * Stays null until the first non-null listener arrives; cancel checks for null before looping.
     */
    ArrayList<FileDownloadTask.Listener> listeners = null;

    FileBoxDownloadRequest(Context context, FileInfo fileInfo, String str, FileDownloadTask.Listener listener) {
        this.fileInfo = fileInfo;
        this.context = context;
        this.key = str;
        // addListener ignores a null listener, so the list may stay null.
        addListener(listener);
    }

    public final void addListener(FileDownloadTask.Listener listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        this.listeners.add(listener);
    }

    public final void cancel() {
        if (this.downloadTask != null) {
            this.downloadTask.cancel(true);
        }
        if (this.listeners != null) {
            for (FileDownloadTask.Listener listener : this.listeners) {
                listener.onCancel();
            }
        }
        FileBoxDownloadManager.getInstance().remove(this.fileInfo);
    }
}
