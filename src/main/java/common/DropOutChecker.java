package common;

import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import o.MainApplication;

/**
 * Tells whether a user left (was dropped from) a moim, from the drop entries that the loaded
 * moim holds. A moim that is not loaded has no entries, so its users count as not dropped.
 */
public final class DropOutChecker {
    private DropOutChecker() {
    }

    public static boolean isDroppedOut(long moimIdx, String useridx) {
        MainApplication application = MainApplication.Companion.getInstance();
        if (application == null || useridx == null) {
            return false;
        }
        MoimInfo moimInfo = application.moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return false;
        }
        for (DropUserInfo dropUserInfo : moimInfo.getDropUserInfoList()) {
            if (dropUserInfo.getMoimIdx() == moimIdx && useridx.equals(dropUserInfo.getUseridx())) {
                return true;
            }
        }
        return false;
    }
}
