/*
 * Click handler that deletes an open chat block on the profile's user. After click throttling and
 * null checks, it looks up the room in the room manager's cache. Only for open chat rooms does it
 * show the spinner and send the delete request with a BlockResponseListener.
 */
package app;

import o.RoomManager;
import o.TranslateResult;
import o.UiUtils;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class UserProfileFragment$2 implements View.OnClickListener {
    final UserProfileFragment this$0;

    UserProfileFragment$2(UserProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            if (this.this$0.roomIdx == null || this.this$0.userIdx == null) {
                return;
            }
            RoomInfo roomInfo = null;
            RoomManager roomInfoManager = RoomManager.getInstance(this.this$0.getActivity());
            String str = this.this$0.roomIdx;
            // The cached map may be null or may lack this room; either way roomInfo stays null and
            // the click does nothing.
            if (!(str == null || roomInfoManager.roomInfoMap == null)) {
                roomInfo = roomInfoManager.roomInfoMap.get(str);
            }
            if (roomInfo != null) {
                if (roomInfo.getOpenChatInfo() != null) {
                    this.this$0.progressView.setVisibility(View.VISIBLE);
                    TranslateResult.Companion.getInstance().deleteOpenChatBlock(this.this$0.roomIdx, this.this$0.userIdx, new BlockResponseListener(this));
                }
            }
        }
    }
}
