package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The constructor ignores its argument, so the listener given to run is always null.
 */
public final class AlertType implements Runnable {
    private IOnRequestListener listener = null;

    public AlertType(IOnRequestListener iOnRequestListener) {
    }

    @Override
    public final void run() {
        RequestProvider.notifyNetworkError(this.listener);
    }
}
