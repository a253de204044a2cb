package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

final class OutingConfirmClickListener implements View.OnClickListener {
    final OutingDialogFragment outer;

    OutingConfirmClickListener(OutingDialogFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.outer.m_destroyed && ClickGuard.isClickable()) {
            this.outer.m_progressBar.setVisibility(View.VISIBLE);
            // Each option is sent as 1 when its tag is "true", else 0. The progress bar stays
            // visible until OutingResponseCallback hides it.
            AdminPushMessage.Companion.getInstance().removeUser(this.outer.getContext(), this.outer.m_moimId, UserInfoManager.inst().getMyUserIdx(), this.outer.m_userId, this.outer.m_removeAllPostCheckBox.getTag().equals("true") ? 1 : 0, 0, this.outer.m_foreverOutingCheckBox.getTag().equals("true") ? 1 : 0, null, new OutingResponseCallback(this));
        }
    }
}
