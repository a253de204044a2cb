package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The constructor stores its argument, which is the listener given to run.
 */
public final class AlertType implements Runnable {
    private IOnRequestListener listener = null;

    public AlertType(IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    @Override
    public final void run() {
        RequestProvider.notifyNetworkError(this.listener);
    }
}
