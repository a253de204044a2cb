package app;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

/**
 * One file of the file box being downloaded: the file, the storage it comes from, its task, and
 * the listener that hears how the download goes (replaced by setListener).
 */
public final class DownloadRequest {
    public final Context context;
    public final FileInfo fileInfo;
    public final String storageKey;
    public FileDownloadTask task = null;
    private FileDownloadTask.DownloadListener listener;

    public DownloadRequest(Context context, FileInfo fileInfo, String storageKey, FileDownloadTask.DownloadListener listener) {
        this.context = context;
        this.fileInfo = fileInfo;
        this.storageKey = storageKey;
        this.listener = listener;
    }

    public void setListener(FileDownloadTask.DownloadListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * A download that ended takes down its notification and leaves the manager's map, whichever
     * listener (setListener) hears it now.
     */
    private void ended() {
        FileInfoManager manager = FileInfoManager.getInstance();
        manager.cancelByFileId(fileInfo);
        if (manager.downloadRequestMap != null && manager.downloadRequestMap.get(fileInfo.getFileId()) == this) {
            manager.downloadRequestMap.remove(fileInfo.getFileId());
        }
    }

    /**
     * The listener for this request's task: a finished download keeps its local path in the file
     * info and in the manager's path cache (where getLocalPath finds it), the file's progress
     * notification is taken down and the request leaves the manager's map when the download ends,
     * and every event goes on to the request's listener.
     */
    public FileDownloadTask.DownloadListener newTaskListener(final String localPath) {
        return new FileDownloadTask.DownloadListener() {
            @Override
            public void onCancel() {
                ended();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onProgress(float progress) {
                if (listener != null) {
                    // The task reports a fraction; the file box rows show it as a percentage.
                    listener.onProgress(progress * 100);
                }
            }

            @Override
            public void onResult(int code) {
                ended();
                if (listener != null) {
                    listener.onResult(code);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (success) {
                    fileInfo.setLocalPath(localPath);
                    FileInfoManager.getInstance().cachePath(context, fileInfo, localPath);
                }
                ended();
                if (listener != null) {
                    listener.onFinish(success);
                }
            }
        };
    }
}
