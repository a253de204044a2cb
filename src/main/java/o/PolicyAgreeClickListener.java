package o;

import android.view.View;

/** The agree button of a profile field's policy dialog: hands the click to ProfileSetupViewModel. */
public final class PolicyAgreeClickListener implements View.OnClickListener {
    private final ProfileSetupViewModel viewModel;
    private final String field;

    public PolicyAgreeClickListener(ProfileSetupViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onPolicyAgreeClick(this.viewModel, this.field);
    }
}
