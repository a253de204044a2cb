/*
 * On a click, removes the fragment's selected user from the open-chat sub manager list of the
 * cached room, shows the fragment's progress view and posts the reduced list to the server.
 * SubManagerRemoveCallback receives the reply. Nothing happens if ClickGuard rejects the click, or
 * if the activity, room id or selected user is null. A missing room entry, missing open-chat info,
 * a null list or a user not in the list also ends the click quietly.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class SubManagerRemoveListener implements View.OnClickListener {

    final OpenChatMemberFragment owner;

    SubManagerRemoveListener(OpenChatMemberFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isClickable()) {
            return;
        } else if (this.owner.getActivity() != null && this.owner.roomIdx != null && this.owner.selectedUserIdx != null) {
            ChatManager chatManager = ChatManager.getInstance(this.owner.getActivity());
            String chatId = this.owner.roomIdx;
            // The room is looked up in the chat manager's roomInfoMap by roomIdx; a null map gives
            // no room.
            RoomInfo roomInfo = chatId != null && chatManager.roomInfoMap != null ? (RoomInfo) chatManager.roomInfoMap.get(chatId) : null;
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                if (subManagerList != null && subManagerList.contains(this.owner.selectedUserIdx)) {
                    subManagerList.remove(this.owner.selectedUserIdx);
                    final OpenChatMemberFragment fragment = this.owner;
                    // This listener never hides the progress view again.
                    fragment.progressView.setVisibility(View.VISIBLE);
                    String roomIdx = this.owner.roomIdx;
                    RequestPostOpenChatSubManager request = new RequestPostOpenChatSubManager(subManagerList);
                    // Send the reduced sub manager list to the server
                    OpenChatRepository.INSTANCE.getApi().postOpenChatSubManager(roomIdx, request, new SubManagerRemoveCallback(this));
                }
            }

        }
    }
}
