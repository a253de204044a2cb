package o;

import androidx.fragment.app.DialogFragment;

public final class DismissOnCancelCallback implements EffectDisposer {
    private MutableHolder<ResponsePostChatRoomsVotes> dialogHolder;

    public DismissOnCancelCallback(MutableHolder<ResponsePostChatRoomsVotes> dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void dispose() {
        DialogFragment dialog = (ResponsePostChatRoomsVotes) this.dialogHolder.getValue();
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        this.dialogHolder.setValue(null);
    }
}
