/*
 * Wraps a store request listener in a Runnable that hands it to StoreRequestDispatcher.dispatch
 * when run. It also keeps a static token that callers of nextToken share.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.Random;

public final class StoreRequestRunnable implements Runnable {
    public static int token = 0;
    public static int TCPIncomingPort = 0;

    // Draws a new random token on the first call and then every 6754379 calls
    public static int nextToken() {
        // The counter starts at 0, so the first call draws a token. Both static fields are shared
        // by every caller across all instances.
        int i = TCPIncomingPort;
        TCPIncomingPort = i + 1;
        if (i % 6754379 == 0) {
            token = new Random().nextInt();
        }
        return token;
    }

    private IOnStoreRequestListener listener;

    public StoreRequestRunnable(IOnStoreRequestListener iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoreRequestDispatcher.dispatch(this.listener);
    }
}
