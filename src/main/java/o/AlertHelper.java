package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/**
 * The listener field stays null because the constructor discards its argument, so run always
 * passes null.
 */
public final class AlertHelper implements Runnable {
    private IOnStoreRequestListener listener = null;

    public AlertHelper(IOnStoreRequestListener iOnStoreRequestListener) {
    }

    @Override
    public final void run() {
        StoreRepository.notifyFailure(this.listener);
    }
}
