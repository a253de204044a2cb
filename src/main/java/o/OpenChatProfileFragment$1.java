package o;

import android.view.View;

final class OpenChatProfileFragment$1 implements View.OnClickListener {
    final OpenChatProfileFragment this$0;

    OpenChatProfileFragment$1(OpenChatProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Taps rejected by the click throttle do nothing; a missing activity, room or target user
        // also drops the tap before the spinner shows.
        if (UiUtil.isClickable()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            if (this.this$0.roomId == null || this.this$0.targetUserIdx == null) {
                return;
            }
            this.this$0.progressView.setVisibility(0);
            TranslateResult.Companion.getInstance().deleteOpenChatBan(this.this$0.roomId, this.this$0.targetUserIdx, new OpenChatProfileFragment$1$4(this));
        }
    }
}
