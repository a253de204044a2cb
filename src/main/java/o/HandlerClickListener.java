/*
 * Click listener that forwards each click to ClickHandler.handleClick with the handler it was
 * constructed with.
 */
package o;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    private ClickHandler username;

    public HandlerClickListener(ClickHandler handler) {
        this.username = handler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.username);
    }
}
