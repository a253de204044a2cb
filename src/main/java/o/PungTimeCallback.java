/*
 * Links the pung-time picker to the view model. It reads the current time and stores a chosen one
 * both in the view model and in preferences under "pungTime". When the picker is dismissed, it
 * resets the panel state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PungTimeCallback implements RequestPostUserPolicyAgreement.Listener {
    private ChatRoomActivity activity;

    PungTimeCallback(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final int getPungTime() {
        ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedProperty("");
            viewModel = null;
        }
        Integer num = (Integer) viewModel.pungTime.AudioAttributesCompatParcelizer();
        // With no value set yet, 10 is returned.
        return num == null ? 10 : num.intValue();
    }

    @Override
    public final void onPungTimeSelected(int i) {
        ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedProperty("");
            viewModel = null;
        }
        // The choice goes to pungTimeInput, which is a different field from the pungTime read in
        // getPungTime.
        viewModel.pungTimeInput.AudioAttributesCompatParcelizer(Integer.valueOf(i));
        // apply() updates the stored value in memory at once and writes it to disk asynchronously.
        viewModel.preferences.edit().putInt("pungTime", i).apply();
    }

    @Override
    public final void onDismiss() {
        ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedProperty("");
            viewModel = null;
        }
        // Dismissal writes NONE only if the panel state is not already NONE.
        if (viewModel.panelState.AudioAttributesCompatParcelizer() != InputPanelState.NONE) {
            viewModel.panelState.AudioAttributesCompatParcelizer(InputPanelState.NONE);
        }
    }
}
