package o;

/** Callbacks of the room's send queue (SendQueue and its tasks). */
public final class SendCallbacks {
    private SendCallbacks() {
    }

    /** Told once a queued message is sent or has failed, with the result code (10000: sent). */
    public interface ResultCallback {
        void onDone(boolean isSuccess, int errorCode);
    }
}
