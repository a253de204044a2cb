package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        ClickOwner owner = target;
        // Forward the click only when clicks are allowed and the owner is not busy
        if (ClickGuard.isClickAllowed() && !owner.isBusy()) {
            // The listener is read once into a local, so a null check and the call see the same
            // value.
            ClickOwner.Listener pendingListener = owner.listener;
            if (pendingListener != null) {
                pendingListener.onClicked();
            }
        }
    }

    private ClickOwner target;

    public ClickHandler(ClickOwner owner) {
        target = owner;
    }


}
