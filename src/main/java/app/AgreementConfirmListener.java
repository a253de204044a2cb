package app;

import android.view.View;

/**
 * The confirm button of the alert that follows an accepted policy agreement: it ends the policy
 * check with the agreed result.
 */
public final class AgreementConfirmListener implements View.OnClickListener {
    private final PolicyCheckViewModel viewModel;

    public AgreementConfirmListener(PolicyCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PolicyCheckViewModel$AgreementListener.postAgreedResult(this.viewModel);
    }
}
