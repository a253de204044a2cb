package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/** Posted when a package delete can't be sent: tells the listener, if there is one, it failed. */
final class DeleteFailureTask implements Runnable {
    private final IOnStoreRequestListener listener;

    DeleteFailureTask(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        StoreRepository.notifyFailureIfPresent(this.listener);
    }
}
