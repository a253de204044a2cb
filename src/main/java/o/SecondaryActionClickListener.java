/*
 * Forwards each click on its view to ActionHost.onSecondaryAction, passing the host given at
 * construction.
 */
package o;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {
    private ActionHost host;

    public SecondaryActionClickListener(ActionHost key) {
        this.host = key;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onSecondaryAction(this.host);
    }
}
