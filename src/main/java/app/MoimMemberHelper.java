package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** Members of a cached moim (MainApplication.moimInfoMap): a member's profile and the name shown for them. */
public final class MoimMemberHelper {
    private MoimMemberHelper() {
    }

    /** The member's loaded profile, or null while the moim or the profile is not cached. */
    public static MoimUserProfile getProfile(long moimIdx, String userIdx) {
        MoimInfo moimInfo = o.MainApplication.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
    }

    /** The member's nickname; the no-name text when the profile is unknown or has none. */
    public static String getDisplayName(Context context, long moimIdx, String userIdx) {
        MoimUserProfile profile = getProfile(moimIdx, userIdx);
        if (profile != null) {
            return profile.getNickName(context);
        }
        return context != null ? context.getString(R.string.noname) : null;
    }
}
