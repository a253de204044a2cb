package o;

/** Callbacks of the room's send queue (SendQueue and its tasks). */
public final class SendCallbacks {
    private SendCallbacks() {
    }

    /**
     * Told once a queued message is sent or has failed, with the result code (10000: sent). It is
     * the result listener that the file box's upload answers (app.FileBoxApi.uploadFile).
     */
    public interface ResultCallback extends AppUtils.ResultCallback {
        void onDone(boolean isSuccess, int errorCode);

        @Override
        default void onResult(boolean result, int code) {
            onDone(result, code);
        }
    }
}
