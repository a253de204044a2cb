package o;

import android.view.View;

/** The female choice of the gender picker: hands the click to ProfileSetupViewModel. */
public final class FemaleClickListener implements View.OnClickListener {
    private final ProfileSetupViewModel viewModel;

    public FemaleClickListener(ProfileSetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.selectFemale(this.viewModel);
    }
}
