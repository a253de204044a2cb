/*
 * Forwards each click on its view to ActionHost.onTertiaryAction, passing the host given at
 * construction.
 */
package o;

import android.view.View;

public final class TertiaryActionClickListener implements View.OnClickListener {
    private ActionHost host;

    public TertiaryActionClickListener(ActionHost key) {
        this.host = key;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onTertiaryAction(this.host);
    }
}
