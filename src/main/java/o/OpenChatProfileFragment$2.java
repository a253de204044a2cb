package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class OpenChatProfileFragment$2 implements View.OnClickListener {
    final OpenChatProfileFragment this$0;

    OpenChatProfileFragment$2(OpenChatProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.isClickable()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            if (this.this$0.roomId == null || this.this$0.targetUserIdx == null) {
                return;
            }
            RoomInfo roomInfo = null;
            RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(this.this$0.getActivity());
            String str = this.this$0.roomId;
            // The room must be cached with open-chat info before unblocking; otherwise the tap
            // does nothing and the spinner never appears.
            if (!(str == null || roomInfoManager.roomInfoMap == null)) {
                roomInfo = (RoomInfo) roomInfoManager.roomInfoMap.get(str);
            }
            if (roomInfo != null) {
                if (roomInfo.getOpenChatInfo() != null) {
                    this.this$0.progressView.setVisibility(0);
                    // The spinner is shown only here, so every path that returns earlier leaves
                    // the view unchanged.
                    TranslateResult.Companion.getInstance().deleteOpenChatBlock(this.this$0.roomId, this.this$0.targetUserIdx, new BlockResponseListener(this));
                }
            }
        }
    }
}
