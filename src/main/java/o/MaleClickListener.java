package o;

import android.view.View;

/** The male choice of the gender picker: hands the click to ProfileSetupViewModel. */
public final class MaleClickListener implements View.OnClickListener {
    private final ProfileSetupViewModel viewModel;

    public MaleClickListener(ProfileSetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.selectMale(this.viewModel);
    }
}
