package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.AdminPushMessage;

/** A moim manager's hand on its members: putting one out of the moim (AdminPushMessage.removeUser). */
public final class MoimMemberManager {
    private MoimMemberManager() {
    }

    public interface KickListener {
        /** success: the server put the member out. */
        void onKicked(boolean success);
    }

    /** Puts the member out, with no block and no report. */
    public static void kick(Context context, long moimIdx, String memberId, final KickListener listener) {
        AdminPushMessage.Companion.getInstance().removeUser(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), memberId, 0, 0, 0, null,
                new AdminPushMessage.MoimInfoCallback() {
                    @Override
                    public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                        listener.onKicked(success && errorCode == 0);
                    }
                });
    }
}
