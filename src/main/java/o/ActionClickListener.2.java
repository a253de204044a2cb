/*
 * Forwards a click to the stored activity's onActionClicked(true), but only while that activity is
 * not destroyed and AppUtil allows the click.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private HostActivity manager;

    @Override
    public final void onClick(View view) {
        HostActivity manager = this.manager;
        if (!manager.isDestroyed() && AppUtil.isClickAllowed()) {
            manager.onActionClicked(true);
        }
    }

    public ActionClickListener(HostActivity manager) {
        this.manager = manager;
    }
}
