package o;

import android.view.View;

/**
 * The confirm button of the policy agreement's error alert (PolicyAgreeViewModel.showError). No
 * file shows an action behind it, so the confirm only closes the alert.
 */
final class PolicyErrorListener implements View.OnClickListener {
    private final PolicyAgreeViewModel viewModel;

    PolicyErrorListener(PolicyAgreeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
    }
}
