/*
 * Click listener that, when the flow state is enabled, resets the live-flow actions and starts
 * them for the host activity.
 */
package o;

import android.view.View;

public final class StoppedDateClickListener implements View.OnClickListener {
    private HostActivity activity;
    private LiveFlowState flow;

    public StoppedDateClickListener(HostActivity activity, LiveFlowState flow) {
        this.activity = activity;
        this.flow = flow;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        // Clicks while the flow is disabled do nothing; reset runs before start.
        if (this.flow.enabled) {
            LiveFlowActions.reset();
            LiveFlowActions.start(activity);
        }
    }
}
