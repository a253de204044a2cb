package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

final class OpenChatProfileFragment$4 implements View.OnClickListener {
    final OpenChatProfileFragment this$0;

    OpenChatProfileFragment$4(OpenChatProfileFragment fragment) {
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
            // Blocking requires a cached room with open-chat info; without it the tap is silently
            // ignored.
            if (!(str == null || roomInfoManager.roomInfoMap == null)) {
                roomInfo = (RoomInfo) roomInfoManager.roomInfoMap.get(str);
            }
            if (roomInfo != null) {
                if (roomInfo.getOpenChatInfo() != null) {
                    this.this$0.progressView.setVisibility(0);
                    TranslateResult result = TranslateResult.Companion.getInstance();
                    String blockRoomId = this.this$0.roomId;
                    String blockUserIdx = this.this$0.targetUserIdx;
                    OpenChatProfileFragment$4$4 responseListener = new OpenChatProfileFragment$4$4(this);
                    // The block is posted with an empty base request body, and the response
                    // listener clears the spinner and refreshes.
                    Object apiService = result.apiService.RemoteActionCompatParcelizer();
                    ((OpenChatApiService) apiService).postOpenChatBlock(blockRoomId, blockUserIdx, new BaseRequest())
                            .IconCompatParcelizer((forProgressive) new TranslateResult$getFullyDrawnReporter(responseListener, result));
                }
            }
        }
    }
}
