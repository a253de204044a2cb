/*
 * Hands out an InputConnection, taken from the source, that is wrapped so committed content
 * reaches the callback. Each call invalidates the wrapper returned by the previous call before
 * creating a new one, all under one lock. On API 25 (N_MR1) and above the wrapper is an
 * Api25InputConnection, and below that it is a LegacyInputConnection.
 */
package o;

import android.os.Build;
import android.view.inputmethod.InputConnection;

final class InputConnectionHolder {
    private final InputConnectionSource source;
    private final ContentCallback<CommittedContent> contentCallback;
    private final Object lock = new Object();
    /**
     * This is the last wrapper handed out, kept only so the next call can invalidate it; it is
     * null before the first call.
     */
    private WrappedInputConnection cachedListener;
    boolean writable;

    InputConnectionHolder(InputConnectionSource source, ContentCallback<CommittedContent> contentCallback) {
        this.source = source;
        this.contentCallback = contentCallback;
    }

    public final InputConnection getInputConnection() {
        InputConnection inputConnection;
        // Holding the lock across invalidate-and-replace means concurrent callers cannot both skip
        // invalidating the same earlier wrapper.
        synchronized (this.lock) {
            // The previous wrapper is invalidated before a new one is handed out.
            if (this.cachedListener != null) {
                this.cachedListener.invalidate();
            }
            // A fresh connection is requested from the source on every call rather than reused.
            InputConnection CompositeInputConnection = this.source.getInputConnection();
            ContentCallback<CommittedContent> callback = this.contentCallback;
            // The wrapper type depends on the running API level.
            WrappedInputConnection CompositeInputConnection2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? (WrappedInputConnection) new Api25InputConnection(CompositeInputConnection, callback) : (WrappedInputConnection) new LegacyInputConnection(CompositeInputConnection, callback);
            this.cachedListener = CompositeInputConnection2;
            inputConnection = (InputConnection) this.cachedListener;
        }
        return inputConnection;
    }
}
