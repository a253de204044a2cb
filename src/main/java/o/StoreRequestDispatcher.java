package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/**
 * Runs a posted store request answer (StoreRequestRunnable): the listener it holds hears that no
 * result came. No file shows more of it.
 */
public final class StoreRequestDispatcher {
    private StoreRequestDispatcher() {
    }

    public static void dispatch(IOnStoreRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }
}
