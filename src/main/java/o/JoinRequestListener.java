/*
 * Handles the server reply to the request sent by the fragment's red-bell button. On failure it
 * toasts the error message for the response's code. On success it opens RedbellActivity for the
 * loaded room under request code 12345, whose result the fragment handles.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class JoinRequestListener implements IOnRequestListener<BaseResponse> {
    private OpenChattingFullScreenProfileFragment owner;
    JoinRequestListener(OpenChattingFullScreenProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (this.owner.isFinishingFragment()) {
            return;
        } else if (this.owner.listener == null) {
            return;
        } else {
            this.owner.listener.setLoading(false);
            String message;
            if (!success) {
                // Without a response body, the code -1 is passed to ErrorCode.getErrorMessage.
                int errorCode = -1;
                if (response != null) {
                    errorCode = response.getErrorCode();
                }

                message = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.owner.getContext(), errorCode, null);
                UiUtils.showToast(this.owner.getContext(), message, 0);
            } else {
                OpenChattingFullScreenProfileFragment owner = this.owner;
                com.soldeno.lysn.RoomInfo roomInfo = this.owner.roomInfo;
                Intent intent = new Intent(owner.getContext(), RedbellActivity.class);
                intent.putExtra("roomidx", roomInfo.getRoomIdx());
                // Request code 12345 is matched in the fragment's onActivityResult, where
                // RESULT_OK asks the host to close the screen through onBack.
                owner.startActivityForResult(intent, 12345);
            }
        }
    }
}
