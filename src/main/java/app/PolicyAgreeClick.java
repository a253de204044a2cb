package app;

import android.view.View;

/** The policy dialog's agree button: records the agreement and goes on with the field (SignUpViewModel.onPolicyAgree). */
final class PolicyAgreeClick implements View.OnClickListener {
    private final SignUpViewModel viewModel;
    private final com.soldeno.lysn.authentication.policy.data.Policy policy;
    private final String type;

    PolicyAgreeClick(SignUpViewModel viewModel, com.soldeno.lysn.authentication.policy.data.Policy policy, String type) {
        this.viewModel = viewModel;
        this.policy = policy;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        SignUpViewModel.onPolicyAgree(this.viewModel, this.policy, this.type);
    }
}
