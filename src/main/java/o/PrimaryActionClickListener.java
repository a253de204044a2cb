/*
 * Forwards each click on its view to ActionHost.onPrimaryAction, passing the host given at
 * construction.
 */
package o;

import android.view.View;

public final class PrimaryActionClickListener implements View.OnClickListener {
    private ActionHost host;

    public PrimaryActionClickListener(ActionHost key) {
        this.host = key;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onPrimaryAction(this.host);
    }
}
