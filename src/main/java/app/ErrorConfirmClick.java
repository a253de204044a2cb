package app;

import android.view.View;

/** The unusual-approach dialog's confirm button: the sign-up closes (SignUpViewModel.onErrorConfirm). */
final class ErrorConfirmClick implements View.OnClickListener {
    private final SignUpViewModel viewModel;

    ErrorConfirmClick(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SignUpViewModel.onErrorConfirm(this.viewModel);
    }
}
