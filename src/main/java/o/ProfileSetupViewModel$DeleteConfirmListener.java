package o;

import android.view.View;

/**
 * The confirm button of the profile setup's delete notice: deletes the optional profile field
 * (region, gender or birthday) that the notice was shown for.
 */
final class ProfileSetupViewModel$DeleteConfirmListener implements View.OnClickListener {
    private final ProfileSetupViewModel viewModel;
    private final String field;

    ProfileSetupViewModel$DeleteConfirmListener(ProfileSetupViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onDeleteConfirm(this.viewModel, this.field);
    }
}
