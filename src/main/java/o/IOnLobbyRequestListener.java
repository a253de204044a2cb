package o;

import android.view.View;

public final class IOnLobbyRequestListener implements View.OnClickListener {

    /**
     * Click handling is delegated to a static handler taking this listener.
     */
    private IOnRequestListener listener;

    public IOnLobbyRequestListener(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored listener is passed on.
        IOnRequestListener.handleLobbyClick(this.listener);
    }
}
