package o;

import android.view.View;

/** The confirm button of a profile field's delete notice: the field is cleared through ProfileSetupViewModel. */
public final class ProfileSetupViewModel$DeleteConfirmListener implements View.OnClickListener {
    private final ProfileSetupViewModel viewModel;
    private final String field;

    public ProfileSetupViewModel$DeleteConfirmListener(ProfileSetupViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onDeleteConfirm(this.viewModel, this.field);
    }
}
