package o;

public final class DismissOnCancelCallback implements EffectDisposer {
    private MutableHolder<PersonMaxCountDialog> dialogHolder;

    public DismissOnCancelCallback(MutableHolder<PersonMaxCountDialog> dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void dispose() {
        BaseDialogFragment dialog = (PersonMaxCountDialog) this.dialogHolder.getValue();
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        this.dialogHolder.setValue(null);
    }
}
