/*
 * Callback that reacts to a room update. It records on a shared load-state object whether the room
 * is an open chat and refreshes or reports failure on the file list's check manager. It shows a
 * message when the current user is on the room's stopped list, and then passes the outcome to a
 * result callback. Both collaborators come from the constructor and must be non-null when an
 * update arrives.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public final class RoomUpdateListener implements FileListFragment.RoomListener {
    private RoomLoadState token;

    private MessageHelper.ResultCallback callback;

    @Override
    public final void onRoomUpdated(RoomInfo roomInfo, boolean isOpenChat, int resultCode) {
        RoomLoadState token = this.token;
        MessageHelper.ResultCallback callback = this.callback;
        // checkNotNull throws before any state changes if either collaborator is null.
        Intrinsics.checkNotNull(token, "");
        Intrinsics.checkNotNull(callback, "");
        // Once the flag is true it is kept
        if (!Intrinsics.areEqual(token.flagValue, Boolean.TRUE)) {
            token.flagValue = isOpenChat;
        }
        if (isOpenChat) {
            CheckManager checkManager;
            FileListFragment fileListFragment = FileListFragment.getInstance();
            // With no fragment instance or no check manager, the refresh is skipped silently.
            if (fileListFragment != null && (checkManager = fileListFragment.checkManager) != null) {
               checkManager.updateRoomInfo(roomInfo);
            }
            Context context = null;
            String str = UserInfoManager.inst().getMyUserIdx();
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                AbstractCollection ban = openChatInfo.getStoppedList();
                // The current user is on the room's stopped list
                if (ban != null && ban.contains(str)) {
                    FileListFragment inst = FileListFragment.getInstance();
                    if (inst != null) {
                        context = (Context) inst.checkManager;
                    }
                    // context stays null when no fragment instance exists.
                    MessageHelper.showMessage(context, (MessageDialog.Listener) null);
                }
            }
        } else {
            CheckManager checkManager;
            FileListFragment inst = FileListFragment.getInstance();
            if (inst != null && (checkManager = inst.checkManager) != null) {
                checkManager.onRoomUpdateFailed();
            }
        }
        // Runs after both branches with the same flag, so the caller always hears the outcome once
        // per update.
        callback.onResult(isOpenChat);
    }

    public RoomUpdateListener(RoomLoadState hostServiceProxy,
                               MessageHelper.ResultCallback resultCallback) {
        token = hostServiceProxy;
        callback = resultCallback;
    }
}
