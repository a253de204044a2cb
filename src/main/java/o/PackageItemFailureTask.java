package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/** Posted when a package item's info can't be requested: tells the listener it failed. */
final class PackageItemFailureTask implements Runnable {
    private final IOnStoreRequestListener listener;

    PackageItemFailureTask(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        StoreRepository.notifyFailure(this.listener);
    }
}
