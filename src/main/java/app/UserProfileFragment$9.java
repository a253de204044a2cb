/*
 * Works on a copy of the cached sub-manager list, so the room's cached info is untouched by the
 * tap itself. Failures are reported through the shared ErrorCode lookup, with no special case for
 * any code and no toast on success.
 */
package app;

import o.RoomManager;
import o.TranslateResult;
import o.UiUtils;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

/**
 * The room manager's "unregister sub-manager" button on a profile: the room's sub-manager list is
 * posted again without the shown user (the list that UserProfileFragment$5 posts with the user
 * added); the answer hides the spinner, and refreshes the profile and tells the host on success.
 */
final class UserProfileFragment$9 implements View.OnClickListener {
    final UserProfileFragment this$0;

    UserProfileFragment$9(UserProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Throttled taps and a detached fragment end here before any fragment state is read.
        if (!UiUtils.isClickAllowed() || this.this$0.getActivity() == null) {
            return;
        }
        if (this.this$0.roomIdx == null || this.this$0.userIdx == null) {
            return;
        }
        RoomManager manager = RoomManager.getInstance(this.this$0.getActivity());
        // A missing map, room or open-chat info ends the tap without a request or a message.
        RoomInfo roomInfo = manager.roomInfoMap != null ? manager.roomInfoMap.get(this.this$0.roomIdx) : null;
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }
        // Starting from an empty list means a room with no cached sub-managers posts an empty
        // list.
        ArrayList subManagerList = new ArrayList();
        if (roomInfo.getOpenChatInfo().getSubManagerList() != null) {
            subManagerList.addAll(roomInfo.getOpenChatInfo().getSubManagerList());
        }
        // remove(Object) drops only the first matching entry and leaves the list unchanged when
        // the user is absent; for example, [a, u, b] becomes [a, b], while [a, b] stays [a, b] and
        // is still posted.
        subManagerList.remove(this.this$0.userIdx);
        this.this$0.progressView.setVisibility(View.VISIBLE);
        // The fragment is held in a local so that the anonymous listener can use it after onClick
        // returns.
        UserProfileFragment fragment = this.this$0;
        TranslateResult.Companion.getInstance().postOpenChatSubManager(fragment.roomIdx, new RequestPostOpenChatSubManager(subManagerList), new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                // The answer can arrive after the fragment is destroyed; in that case no view is
                // touched and the spinner is left as it is.
                if (fragment.destroyed) {
                    return;
                }
                fragment.progressView.setVisibility(View.GONE);
                if (success) {
                    fragment.refreshView();
                    if (fragment.callback != null) {
                        fragment.callback.onRefresh();
                    }
                } else {
                    // A null response gives -1 to the error lookup, so a message is still shown.
                    int errorCode = response != null ? response.getErrorCode() : -1;
                    UiUtils.showToast(fragment.getContext(), ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null), 0);
                }
            }
        });
    }
}
