/*
 * Runs on the FileUploadListener's handler and hands the upload outcome to that listener's
 * callback, or does nothing when there is no callback.
 */
package o;

final class FileLoadResultTask implements Runnable {
    private FileLoadCallback loadCallback;
    private boolean isSuccess;
    private int errorCode;

    FileLoadResultTask(FileLoadCallback loadCallback, boolean isSuccess, int errorCode) {
        this.loadCallback = loadCallback;
        this.isSuccess = isSuccess;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        // The callback is read through loadCallback.parent when the task runs; a null callback
        // drops the result.
        if (loadCallback.parent.callback != null) {
            loadCallback.parent.callback.onDone(isSuccess, errorCode);
        }
    }
}
