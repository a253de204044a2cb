/*
 * Handles a tap on the button that makes the shown user a sub-manager of an open-chat room. It
 * reads the room from RoomManager's cached map, and with open-chat info present and fewer than
 * three sub-managers listed, it posts the whole list plus this user through
 * TranslateResult.postOpenChatSubManager. UserProfileFragment$5$3 then handles the answer. At
 * three or more it only shows the max-count toast.
 */
package app;

import o.RoomManager;
import o.TranslateResult;
import o.UiUtils;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class UserProfileFragment$5 implements View.OnClickListener {
    final UserProfileFragment this$0;

    UserProfileFragment$5(UserProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (this.this$0.getActivity() == null) {
                return;
            }
            // The room id and user id are both needed to build the request, so a missing one ends
            // the tap without feedback.
            if (this.this$0.roomIdx == null || this.this$0.userIdx == null) {
                return;
            }
            RoomInfo roomInfo = null;
            RoomManager roomInfoManager = RoomManager.getInstance(this.this$0.getActivity());
            String str = this.this$0.roomIdx;
            if (!(str == null || roomInfoManager.roomInfoMap == null)) {
                roomInfo = roomInfoManager.roomInfoMap.get(str);
            }
            // A room missing from the cache, or a room without open-chat info, ends the tap
            // silently, with neither a request nor a toast.
            if (roomInfo != null) {
                if (roomInfo.getOpenChatInfo() != null) {
                    ArrayList subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                    // A room holds at most three sub-managers
                    if (subManagerList == null || subManagerList.size() < 3) {
                        ArrayList arrayList;
                        if (subManagerList != null) {
                            // A copy of the cached list is sent, so the room's cached info is
                            // left as it was if the request fails.
                            arrayList = new ArrayList(subManagerList);
                        } else {
                            arrayList = new ArrayList();
                        }
                        // The posted list is the full sub-manager set, not a single addition; for
                        // example, cached [a, b] posts [a, b, userIdx], and no cached list posts
                        // [userIdx].
                        arrayList.add(this.this$0.userIdx);
                        // The progress view stays up until UserProfileFragment$5$3 hides it when
                        // the answer comes.
                        this.this$0.progressView.setVisibility(View.VISIBLE);
                        RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(arrayList);
                        TranslateResult.Companion.getInstance().postOpenChatSubManager(this.this$0.roomIdx, requestPostOpenChatSubManager, new UserProfileFragment$5$3(this));
                        return;
                    }
                    // This line is reached only when the cached list already holds three or more
                    // entries, because the request branch returns; for example, size 3 gives this
                    // toast and sends no request.
                    String string = this.this$0.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)});
                    UiUtils.showToast(this.this$0.getContext(), string, 0);
                }
            }
        }
    }
}
