/*
 * Finishes the name lookup bindManager starts when the creator name came out empty: on success it
 * writes the user's name from UserInfoManager into the creator label. Failures and replies after
 * the fragment is finishing are ignored.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ManagerNameLoadListener implements IOnRequestListener<ResponsePostUsers> {
    private OpenChattingFullScreenProfileFragment owner;
    private String userIdx;

    ManagerNameLoadListener(OpenChattingFullScreenProfileFragment owner, String userIdx) {
        this.owner = owner;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean success, ResponsePostUsers response) {
        if (this.owner.isFinishingFragment()) {
            return;
        } else if (!success) {
            return;
        } else {
            // The response itself is unused; the name comes from UserInfoManager's entry for
            // userIdx at the time of the reply.
            String userName = UserInfoManager.inst().getUserInfoWithIdx(this.userIdx).getUserName(this.owner.getContext());
            this.owner.creatorText.setText(userName);
        }
    }
}
