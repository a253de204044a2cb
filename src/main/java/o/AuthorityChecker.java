package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** Who may manage a moim's content: its manager and its sub-managers, as the cached moim info lists them. */
public final class AuthorityChecker {
    private AuthorityChecker() {
    }

    /** Whether the user manages the moim; false while the moim is not cached or no user is given. */
    public static boolean isManager(Context context, long moimIdx, String userIdx) {
        MoimInfo moimInfo = MainApplication.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || userIdx == null) {
            return false;
        }
        return userIdx.equals(moimInfo.getManager())
                || (moimInfo.getSubManagers() != null && moimInfo.getSubManagers().contains(userIdx));
    }
}
