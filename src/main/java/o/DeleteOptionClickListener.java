package o;

import android.view.View;

/** The delete choice of a profile field's option dialog: hands the click to ProfileSetupViewModel. */
public final class DeleteOptionClickListener implements View.OnClickListener {
    private final String field;
    private final ProfileSetupViewModel viewModel;

    public DeleteOptionClickListener(String field, ProfileSetupViewModel viewModel) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onDeleteClick(this.field, this.viewModel);
    }
}
