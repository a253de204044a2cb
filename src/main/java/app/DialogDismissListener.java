/*
 * Serves two dialog listener roles, chosen by constructor. Built with the fragment and a
 * MessageDialog, a button click closes the dialog and tells the ChatRoomActivity the action was
 * canceled; built with a DialogOwner, a dismiss reports to DialogOwner.onDismissed.
 */
package app;

import android.view.View;
import android.content.DialogInterface;

final class DialogDismissListener implements DialogHelper.OnButtonClickListener, DialogInterface.OnDismissListener {
    private ChatRoomRightMenuFragment outer;
    private MessageDialog dialog;

    DialogDismissListener(ChatRoomRightMenuFragment outer, MessageDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        if (outer.detached || outer.getActivity() == null || !(outer.getActivity() instanceof ChatRoomActivity))
            return;
        final ChatRoomActivity activity = (ChatRoomActivity) outer.getActivity();

        if (dialog != null)
            dialog.dismiss();

        activity.onActionCanceled();
    }

    private DialogOwner groupColor;
    /**
     * Built this way only groupColor is set, so this instance serves onDismiss, and onButtonClick
     * needs the other constructor.
     */
    public DialogDismissListener(DialogOwner owner) {
        this.groupColor = owner;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogOwner.onDismissed(groupColor);
    }
}
