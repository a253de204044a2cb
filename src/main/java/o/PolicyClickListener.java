/*
 * A click listener bound to one Policy and one ProfileSetupViewModel. Each click passes both to
 * ProfileSetupViewModel.onPolicyClicked and ignores the clicked View, so each policy needs its own
 * instance.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private Policy policy;
    private ProfileSetupViewModel viewModel;

    public PolicyClickListener(Policy policy2, ProfileSetupViewModel profileSetupViewModel) {
        this.policy = policy2;
        this.viewModel = profileSetupViewModel;
    }

    @Override
    public final void onClick(View view) {
        ProfileSetupViewModel.onPolicyClicked(this.policy, this.viewModel);
    }
}
