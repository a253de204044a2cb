/*
 * Handles the reply to a request tied to one message. It first hides the loading view. On success
 * it opens MessageDetailActivity for that message; on failure it shows an error toast. Nothing
 * happens if the screen is no longer valid.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;
import android.view.View;

final class OpenChatCallback implements IOnRequestListener<BaseResponse> {
    private ChatRoomActivity owner;
    private TalkInfo zone;

    OpenChatCallback(ChatRoomActivity activity, TalkInfo message) {
        this.owner = activity;
        this.zone = message;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!AppUtils.isInvalid(this.owner)) {
            if (this.owner.binding.loadingView != null) {
                this.owner.binding.loadingView.setVisibility(View.GONE);
            }
            if (z) {
                ChatRoomActivity activity = this.owner;
                TalkInfo message = this.zone;
                long idx = message.getIdx();
                String sender = message.getSender();
                String roomIdx = activity.presenter.getRoomIdx();
                Intent intent = new Intent(activity, MessageDetailActivity.class);
                intent.putExtra("roomidx", roomIdx);
                intent.putExtra("userIdx", sender);
                intent.putExtra("chatIdx", idx);
                // The whole message goes along as JSON, next to its room, sender and idx, so the
                // next screen gets more than the ids.
                intent.putExtra("chat", GsonProvider.getGson().toJson(message));
                activity.startActivity(intent);
                // Returning here keeps the error toast below from showing after a success.
                return;
            }
            // A missing response falls back to code -1 for the error message lookup.
            int errorCode = baseResponse != null ? baseResponse.getErrorCode() : -1;
            String errorMessage = ErrorCode.getErrorMessage(this.owner, errorCode, null);
            UiUtils.showToast(this.owner, errorMessage, 0);
        }
    }
}
