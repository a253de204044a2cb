package app;

import android.view.View;

/**
 * The force-terminate popup's OK (LikeEffectViewModel.showTerminatePopup): confirms the terminate,
 * which the model publishes through its visible state (showVisible).
 */
final class TerminateConfirmAction implements View.OnClickListener {
    private final LikeEffectViewModel viewModel;

    TerminateConfirmAction(LikeEffectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        LikeEffectViewModel.showVisible(this.viewModel);
    }
}
