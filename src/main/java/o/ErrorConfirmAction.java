package o;

import android.view.View;

/**
 * The confirm button of PolicyAgreementViewModel's error dialog (not cancelable): the policy list
 * could not be had, so the screen closes.
 */
final class ErrorConfirmAction implements View.OnClickListener {
    private final PolicyAgreementViewModel viewModel;

    ErrorConfirmAction(PolicyAgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PolicyAgreementViewModel.finish(this.viewModel);
    }
}
