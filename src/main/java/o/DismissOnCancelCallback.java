/*
 * Compose disposable-effect result that closes the person-max-count dialog held in shared state
 * when the effect leaves composition.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.DialogFragment;

public final class DismissOnCancelCallback implements DisposableEffectResult {
    private MutableState<PersonMaxCountDialogFragment> dialogHolder;

    public DismissOnCancelCallback(MutableState<PersonMaxCountDialogFragment> dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void dispose() {
        DialogFragment dialog = this.dialogHolder.getValue();
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        // The state is cleared even when no dialog was held, so it never keeps a reference to a
        // dismissed fragment.
        this.dialogHolder.setValue(null);
    }
}
