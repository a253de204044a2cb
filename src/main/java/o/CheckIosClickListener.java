/*
 * Click listener that passes its stored view model to ProfileSetupViewModel.confirm on each click,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class CheckIosClickListener implements View.OnClickListener {
    private ProfileSetupViewModel viewModel;

    public CheckIosClickListener(ProfileSetupViewModel gcm) {
        this.viewModel = gcm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSetupViewModel.confirm(this.viewModel);
    }
}
