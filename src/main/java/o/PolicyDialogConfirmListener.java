package o;

import android.view.View;

public final class PolicyDialogConfirmListener implements View.OnClickListener {

    /**
     * Click handling is delegated to a static handler taking this listener.
     */
    private PolicyFragment listener;

    public PolicyDialogConfirmListener(PolicyFragment listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored listener is passed on.
        PolicyFragment.onPolicyDismissed(this.listener);
    }
}
