package app;

import o.TranslateResult;
import o.UiUtils;

import android.view.View;

final class UserProfileFragment$1 implements View.OnClickListener {
    final UserProfileFragment this$0;

    UserProfileFragment$1(UserProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Taps rejected by the click throttle do nothing; a missing activity, room or target user
        // also drops the tap before the spinner shows.
        if (UiUtils.isClickAllowed()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            if (this.this$0.roomIdx == null || this.this$0.userIdx == null) {
                return;
            }
            this.this$0.progressView.setVisibility(View.VISIBLE);
            TranslateResult.Companion.getInstance().updateOpenChatBan(this.this$0.roomIdx, this.this$0.userIdx, new UserProfileFragment$1$4(this));
        }
    }
}
