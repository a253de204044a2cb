package o;

import androidx.fragment.app.DialogFragment;

public final class DismissOnCancelCallback implements EffectDisposer {
    private MutableHolder<PersonMaxCountDialog> dialogHolder;

    public DismissOnCancelCallback(MutableHolder<PersonMaxCountDialog> dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void dispose() {
        DialogFragment dialog = (PersonMaxCountDialog) this.dialogHolder.getValue();
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        this.dialogHolder.setValue(null);
    }
}
