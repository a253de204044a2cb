package o;

import android.view.View;

/** The confirm button of a profile field's modify notice: hands the click (and the check box) to ProfileSetupViewModel. */
public final class ModifyAlertConfirmListener implements View.OnClickListener {
    private final ProfileSetupViewModel viewModel;
    private final String field;
    private final CheckBoxItem checkBox;

    public ModifyAlertConfirmListener(ProfileSetupViewModel viewModel, String field, CheckBoxItem checkBox) {
        this.viewModel = viewModel;
        this.field = field;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onModifyAlertConfirm(this.viewModel, this.field, this.checkBox);
    }
}
