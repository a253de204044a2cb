package o;

import android.view.View;

/** The edit choice of a profile field's option dialog: hands the click to ProfileSetupViewModel. */
public final class EditOptionClickListener implements View.OnClickListener {
    private final String field;
    private final ProfileSetupViewModel viewModel;

    public EditOptionClickListener(String field, ProfileSetupViewModel viewModel) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onEditClick(this.field, this.viewModel);
    }
}
