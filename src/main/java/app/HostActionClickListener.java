/*
 * A click listener that acts only when the host fragment has an action listener: it runs
 * ActivityUtils.prepare on the fragment's activity and then calls onAction.
 */
package app;

import android.view.View;

public final class HostActionClickListener implements View.OnClickListener {
    private HostFragment owner;

    public HostActionClickListener(HostFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        HostFragment fragment = this.owner;
        // With no action listener set, a click does nothing, and prepare is skipped as well.
        if (fragment.actionListener != null) {
            ActivityUtils.prepare(fragment.getActivity());
            fragment.actionListener.onAction();
        }
    }
}
