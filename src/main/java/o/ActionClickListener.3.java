/*
 * Forwards each click to ActionHandler.handleClick with the host and the two items given at
 * construction. The clicked view itself is not passed on.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHost flow;
    private ActionItem primary;
    private ActionItem secondary;

    @Override
    public final void onClick(View v) {
        ActionHandler.handleClick(flow, primary, secondary);
    }

    public ActionClickListener(ActionHost flow,
                               ActionItem primary, ActionItem secondary) {
        this.flow = flow;
        this.primary = primary;
        this.secondary = secondary;
    }
}
