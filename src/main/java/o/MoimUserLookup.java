package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** Looks up the moim manager's caches (o.AdminPushMessage) for o.UpdateSettingsListener. */
final class MoimUserLookup {
    private MoimUserLookup() {
    }

    /** The user's profile in the cached moim, or null when the moim or the profile isn't cached. */
    static MoimUserProfile findProfile(long moimIdx, String userIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
    }

    /** Whether the moim is one of the user's (the manager's list of joined moims). */
    static boolean isJoined(long moimIdx) {
        return AdminPushMessage.Companion.getInstance().moimIdxList.contains(moimIdx);
    }
}
