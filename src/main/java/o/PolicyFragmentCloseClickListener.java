package o;

import android.view.View;

public final class PolicyFragmentCloseClickListener implements View.OnClickListener {

    /**
     * Click handling is delegated to a static handler taking this listener.
     */
    private PolicyFragment listener;

    public PolicyFragmentCloseClickListener(PolicyFragment listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored listener is passed on.
        PolicyFragment.showPolicyDialogIfAllowed(this.listener);
    }
}
