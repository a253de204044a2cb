/*
 * Forwards each click to ActionHost.handleClick with the host given at construction, and ignores
 * the clicked view.
 */
package app;

import android.view.View;

public final class ActionHostClickListener implements View.OnClickListener {
    private ActionHost host;

    public ActionHostClickListener(ActionHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionHost.handleClick(this.host);
    }
}
