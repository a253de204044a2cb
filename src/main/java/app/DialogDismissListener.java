package app;

import android.view.View;

/**
 * Dialog button handler: it dismisses the dialog and reports the pending action as canceled to the
 * host chat room.
 */
final class DialogDismissListener implements DialogHelper.OnButtonClickListener {
    private ChatRoomRightMenuFragment outer;
    private MessageDialog dialog;

    DialogDismissListener(ChatRoomRightMenuFragment outer, MessageDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        // Does nothing when the fragment is detached or not hosted by a ChatRoomActivity. In that
        // case the dialog is also left open.
        if (outer.detached || outer.getActivity() == null || !(outer.getActivity() instanceof ChatRoomActivity))
            return;
        final ChatRoomActivity activity = (ChatRoomActivity) outer.getActivity();

        if (dialog != null)
            dialog.dismiss();

        activity.onActionCanceled();
    }
}
