/*
 * Completes bindRoomDetails when the manager was not usable from cache. Once the user lookup
 * succeeds, it takes the manager's UserInfo from UserInfoManager and binds it through bindManager,
 * passing the room's open chat info when a room is loaded.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

import java.util.ArrayList;

final class ManagerUserLoadListener implements IOnRequestListener<ResponsePostUsers> {
    private OpenChattingFullScreenProfileFragment owner;
    /**
     * The list bindRoomDetails built, with the manager's idx at index 0. The current user's idx is
     * removed only from the copy sent to the server, not from this list.
     */
    private ArrayList requestedIdxs;

    ManagerUserLoadListener(OpenChattingFullScreenProfileFragment owner, ArrayList requestedIdxs) {
        this.owner = owner;
        this.requestedIdxs = requestedIdxs;
    }

    @Override
    public final void onResult(boolean success, ResponsePostUsers response) {
        if (this.owner.isFinishingFragment()) {
            return;
        } else if (!success) {
            return;
        } else {
            com.soldeno.lysn.userobject.UserInfo managerInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx((String)this.requestedIdxs.get(0));
            // roomInfo is read when the reply arrives. With no room loaded, bindManager gets null
            // open chat info and takes its name from
            // RequestPostSignInValidateWithOAuth.getDisplayName.
            if (this.owner.roomInfo != null) {
                this.owner.bindManager(managerInfo, this.owner.roomInfo.getOpenChatInfo());
            } else {
                this.owner.bindManager(managerInfo, null);
            }
        }
    }
}
