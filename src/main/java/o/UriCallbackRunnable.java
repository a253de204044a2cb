/*
 * Runnable that, when run, reports false along with its stored id and uri to its stored listener.
 * It does nothing when the listener is null.
 */
package o;

import android.net.Uri;

public final class UriCallbackRunnable implements Runnable {
    private CustomRate.Listener listener;
    private String id;
    private Uri uri;

    public UriCallbackRunnable(CustomRate.Listener listener, String str, Uri uri) {
        this.listener = listener;
        this.id = str;
        this.uri = uri;
    }

    @Override
    public final void run() {
        CustomRate.Listener listener = this.listener;
        if (listener != null) {
            listener.onResult(false, this.id, this.uri);
        }
    }
}
