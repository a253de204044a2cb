/*
 * Forwards a tap on the policy dialog's title to SignUpViewModel.onPolicyTitleClick, with the
 * policy and model captured when the listener was made.
 */
package app;

import android.view.View;

/** The policy dialog's underlined title: opens the policy (SignUpViewModel.onPolicyTitleClick). */
final class PolicyTitleClick implements View.OnClickListener {
    private final com.soldeno.lysn.authentication.policy.data.Policy policy;
    private final SignUpViewModel viewModel;

    PolicyTitleClick(com.soldeno.lysn.authentication.policy.data.Policy policy, SignUpViewModel viewModel) {
        this.policy = policy;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The call is static, so the captured model is passed in next to the policy.
        SignUpViewModel.onPolicyTitleClick(this.policy, this.viewModel);
    }
}
