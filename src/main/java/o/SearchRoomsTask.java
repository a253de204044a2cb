/*
 * Filters the fragment's room list on a background thread, keeping rooms the user may share into
 * whose names match the search box, and sorts them with RoomComparator. doInBackground drops rooms
 * where any member has id type 4 and attribute 1, star and TordaNex rooms, and open chats that
 * exclude the current user. It also drops rooms with input type 1 and rooms that block a requested
 * share type. On the main thread, onPostExecute replaces each result with the instance RoomManager
 * currently stores under that id, gives the list to the adapter and asks the fragment to refresh.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class SearchRoomsTask extends AsyncTask {
    final SelectChatRoomFragment fragment;

    SearchRoomsTask(SelectChatRoomFragment baseActivityRelease) {
        this.fragment = baseActivityRelease;
    }

    protected final Object doInBackground(Object[] objArr) {
        // This check runs before any work, so a task started just before detach, or one cancelled
        // by a newer search, does nothing. Returning null also leaves the adapter untouched.
        if (this.fragment.detached || isCancelled()) {
            return null;
        }
        List<RoomInfo> arrayList = this.fragment.roomManager.getRoomList();
        ArrayList<RoomInfo> arrayList2 = new ArrayList<>();
        // The query is uppercased once here and compared with uppercased room names below, so
        // matching ignores case.
        String upperCase = this.fragment.searchEditText.getText().toString().toUpperCase();
        roomLoop:
        for (RoomInfo roomInfo : arrayList) {
            ArrayList<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(this.fragment.getActivity());
            // Rooms with no chat-available members are never listed.
            if (chatAvailableUseridxList == null || chatAvailableUseridxList.isEmpty()) {
                continue;
            }
            // A single matching member excludes the whole room: the labelled continue moves on to
            // the next room, not the next member.
            for (String userIdx : chatAvailableUseridxList) {
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (userInfoWithIdx.getIdType() == 4 && userInfoWithIdx.getIdAttribute() == 1) {
                    continue roomLoop;
                }
            }
            if (roomInfo.isStarChatRoom() || roomInfo.isTordaNexRoom()) {
                continue;
            }
            if (roomInfo.isOpenChatRoom()) {
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    // Open chats with info attached are skipped in three cases: the current user
                    // is banned, the user's own status is 4, or the user is marked stopped in that
                    // room.
                    if (roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                        continue;
                    }
                    if (roomInfo != null && (roomInfo.getOpenChatInfo() == null || roomInfo.isOpenChatRoom())) {
                        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                        if (myUserInfo.getStatus() == 4 || roomInfo.getOpenChatInfo().isStoppedUser(myUserInfo.getUseridx())) {
                            continue;
                        }
                    }
                }
                // The status and announcement checks apply only when the open chat info is
                // present.
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStatus() != 0) {
                    continue;
                }
                // Announcement-only open chats stay in the list only when the current user is one
                // of their managers.
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isAnnouncementOnly() && !roomInfo.getOpenChatInfo().isManager(UserInfoManager.inst().getMyUserIdx())) {
                    continue;
                }
            }
            // Rooms with input type 1 are excluded whatever the search text is.
            if (roomInfo.getRoomInputType() == 1) {
                continue;
            }
            // Skip rooms that block any of the content types being shared
            if (roomInfo.getBlockMenuList() != null && !roomInfo.getBlockMenuList().isEmpty() && this.fragment.selectListener != null) {
                for (String shareType : this.fragment.selectListener.getShareTypes()) {
                    boolean blocked;
                    // Share types match block-menu entries by the same name, except that pungOpen
                    // is checked as pung; unknown types never block. Example: sharing image and
                    // video into a room whose block list holds video skips the room on the second
                    // type.
                    switch (shareType) {
                        case "file":
                        case "vote":
                        case "audio":
                        case "image":
                        case "place":
                        case "video":
                        case "contact":
                            blocked = roomInfo.getBlockMenuList().contains(shareType);
                            break;
                        case "pungOpen":
                            blocked = roomInfo.getBlockMenuList().contains("pung");
                            break;
                        default:
                            blocked = false;
                            break;
                    }
                    if (blocked) {
                        continue roomLoop;
                    }
                }
            }
            SelectChatRoomFragment restart1 = this.fragment;
            // Without an attached activity the name is empty. Such a room then passes only an
            // empty query or whatever SearchMatcher accepts against an empty name.
            String roomName = restart1.getActivity() == null ? "" : RoomManager.getRoomName(restart1.getActivity(), roomInfo);
            if (roomName != null) {
                roomName = roomName.toUpperCase();
            }
            // An empty query keeps every room that passed the filters. Otherwise a plain substring
            // hit is tried first and SearchMatcher is the fallback; for example, query AB matches
            // the name XABY directly.
            if (upperCase == null || upperCase.length() == 0) {
                arrayList2.add(roomInfo);
            } else if (roomName == null || !roomName.contains(upperCase)) {
                boolean isDebugMode = UiUtils.isDebugMode;
                if (app.SearchMatcher.matches(upperCase, roomName)) {
                    arrayList2.add(roomInfo);
                }
            } else {
                arrayList2.add(roomInfo);
            }
        }
        // Sorting happens here, off the main thread. The comparator reads room times through this
        // task's fragment.
        Collections.sort(arrayList2, new RoomComparator(this));
        return arrayList2;
    }

    protected final void onPostExecute(Object obj) {
        // The cast holds because doInBackground returns either null or this ArrayList.
        ArrayList<RoomInfo> arrayList = (ArrayList<RoomInfo>) obj;
        // onDetach sets the flag and nulls the adapter, so a result that arrives after detach is
        // dropped.
        if (this.fragment.detached) {
            return;
        }
        if (arrayList != null && this.fragment.adapter != null) {
            ArrayList<RoomInfo> arrayList2 = new ArrayList<>();
            for (RoomInfo next : arrayList) {
                // The manager's roomMap is looked up by room id. Results with no id, no map or no
                // stored entry are dropped, and the sorted order is kept.
                RoomManager localContactsMgr = this.fragment.roomManager;
                String roomIdx = next.getRoomIdx();
                AbstractMap roomMap;
                RoomInfo storedRoom = null;
                if (roomIdx != null && (roomMap = localContactsMgr.roomMap) != null) {
                    storedRoom = (RoomInfo) roomMap.get(roomIdx);
                }
                if (storedRoom != null) {
                    arrayList2.add(storedRoom);
                }
            }
            // The whole list is replaced at once; refreshList then notifies the adapter and
            // toggles the no-result view.
            this.fragment.adapter.roomInfos = arrayList2;
            this.fragment.refreshList();
        }
    }
}
