package o;

import android.view.View;

/**
 * OK of PolicyFragment's "stop the agreement?" question: the fragment's callback is told of the
 * dismissal.
 */
final class PolicyDialogConfirmListener implements View.OnClickListener {
    private final PolicyFragment fragment;

    PolicyDialogConfirmListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PolicyFragment.onPolicyDismissed(this.fragment);
    }
}
