package app;

import o.UiUtils;
import o.ConfirmDialog;

import android.view.View;

final class UserProfileFragment$20 implements View.OnClickListener {
    final UserProfileFragment this$0;

    UserProfileFragment$20(UserProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            // Room and target are checked before showing the dialog, since the confirm handler
            // reads them without checking again.
            if (this.this$0.roomIdx == null || this.this$0.userIdx == null) {
                return;
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(this.this$0.getActivity());
            // Only the ok button carries a handler; cancel just closes the dialog.
            confirmDialog.setContents(this.this$0.getString(R.string.open_chatting_ban_message), null, this.this$0.getString(R.string.cancel), this.this$0.getString(R.string.ok), new UserProfileFragment$20$5(this, confirmDialog));
            confirmDialog.show();
        }
    }
}
