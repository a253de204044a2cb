/*
 * Forwards every click to FlowActions.handleClick with the FlowController captured at
 * construction; which view was clicked is ignored.
 */
package o;

import android.view.View;

public final class FlowClickListener
        implements View.OnClickListener {
    private FlowController flow;

    public FlowClickListener(FlowController flow) {
        this.flow = flow;
    }

    @Override
    public final void onClick(View view) {
        FlowActions.handleClick(this.flow);
    }
}
