/*
 * Receives the final FileBoxApi upload result for a file item and posts a FileLoadResultTask on
 * the parent FileUploadListener's handler, so the outcome reaches that listener's callback on the
 * handler's thread.
 */
package o;

final class FileLoadCallback implements SendCallbacks.ResultCallback {
    final FileUploadListener parent;

    FileLoadCallback(FileUploadListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onDone(boolean isSuccess, int errorCode) {
        // The success flag and code are passed through unchanged.
        FileLoadResultTask task = new FileLoadResultTask(this, isSuccess, errorCode);
        parent.handler.post(task);
    }
}
