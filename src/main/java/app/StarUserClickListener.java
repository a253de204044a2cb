/*
 * Click listener that holds one handler and one star user. Each click forwards that user to the
 * handler's onStarUserClick, whichever view was clicked.
 */
package app;

import android.view.View;

public final class StarUserClickListener implements View.OnClickListener {
    private StarUserClickHandler handler;
    private com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser user;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.handler.onStarUserClick(this.user);
    }

    public StarUserClickListener(StarUserClickHandler handler, com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser user) {
        this.handler = handler;
        this.user = user;
    }
}
