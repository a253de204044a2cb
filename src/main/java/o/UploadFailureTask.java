package o;

/** Tells an upload's callback, on the thread it is posted to, that the upload could not start. */
final class UploadFailureTask implements Runnable {
    private final AppUtils.Callback callback;

    UploadFailureTask(AppUtils.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ProfileRepository.handleUploadFailure(this.callback);
    }
}
