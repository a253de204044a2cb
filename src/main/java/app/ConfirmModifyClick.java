package app;

import android.view.View;

/** The modify alert's confirm button: keeps the check box as the skip flag and goes on (SignUpViewModel.onModifyAlertConfirm). */
final class ConfirmModifyClick implements View.OnClickListener {
    private final SignUpViewModel viewModel;
    private final String type;
    private final o.CheckBoxItem checkBox;

    ConfirmModifyClick(SignUpViewModel viewModel, String type, o.CheckBoxItem checkBox) {
        this.viewModel = viewModel;
        this.type = type;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        SignUpViewModel.onModifyAlertConfirm(this.viewModel, this.type, this.checkBox);
    }
}
