/*
 * Passes the captured event target and confirm callback to the static
 * TargetConfirmCallback.onConfirmClicked on each click; the clicked view is not used.
 */
package o;

import android.view.View;

public final class TargetConfirmClickListener implements View.OnClickListener {
    private EventTarget profile;
    private TargetConfirmCallback callback;

    public TargetConfirmClickListener(EventTarget target, TargetConfirmCallback callback) {
        this.profile = target;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TargetConfirmCallback.onConfirmClicked(this.profile, this.callback);
    }
}
