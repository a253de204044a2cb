package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/**
 * The constructor stores its listener argument in the listener field, and run passes that
 * listener on.
 */
public final class AlertHelper implements Runnable {
    private IOnStoreRequestListener listener = null;

    public AlertHelper(IOnStoreRequestListener iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void run() {
        StoreRepository.notifyFailure(this.listener);
    }
}
