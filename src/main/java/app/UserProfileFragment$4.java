/*
 * Handles a tap on the open-chat block button of a user profile. After the click throttle and the
 * fragment's activity, room and user checks pass, it looks the room up in RoomManager's cached
 * map. Only when that room has open-chat info does it show the progress view and post a block of
 * the user in that room through the chat API, with UserProfileFragment$4$4 handling the answer.
 */
package app;

import o.RoomManager;
import o.TranslateResult;
import o.UiUtils;
import o.OpenChatApi;
import o.RequestProvider$ResponseCallback;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

final class UserProfileFragment$4 implements View.OnClickListener {
    final UserProfileFragment this$0;

    UserProfileFragment$4(UserProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            // Both ids go into the block request, so the tap ends here when either is missing.
            if (this.this$0.roomIdx == null || this.this$0.userIdx == null) {
                return;
            }
            RoomInfo roomInfo = null;
            RoomManager roomInfoManager = RoomManager.getInstance(this.this$0.getActivity());
            String str = this.this$0.roomIdx;
            // Blocking requires a cached room with open-chat info; without it the tap is silently
            // ignored.
            if (!(str == null || roomInfoManager.roomInfoMap == null)) {
                roomInfo = roomInfoManager.roomInfoMap.get(str);
            }
            if (roomInfo != null) {
                if (roomInfo.getOpenChatInfo() != null) {
                    // The progress view is hidden again only by UserProfileFragment$4$4, which
                    // runs on success and on failure alike.
                    this.this$0.progressView.setVisibility(View.VISIBLE);
                    TranslateResult result = TranslateResult.Companion.getInstance();
                    String blockRoomId = this.this$0.roomIdx;
                    String blockUserIdx = this.this$0.userIdx;
                    // The listener keeps a reference to this click listener so it can reach the
                    // fragment when the answer arrives.
                    UserProfileFragment$4$4 responseListener = new UserProfileFragment$4$4(this);
                    // The block is posted with an empty base request body, and the response
                    // listener clears the spinner and refreshes.
                    Object apiService = result.getChatApi();
                    ((OpenChatApi) apiService).postOpenChatBlock(blockRoomId, blockUserIdx, new BaseRequest())
                            .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(responseListener));
                }
            }
        }
    }
}
