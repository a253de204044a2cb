package o;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * The moim profile screen's helpers: when one agreed to a moim's policies (read per moim from the
 * app's preferences; the policy agreement, o.PolicyFragment, records nothing there, so it is asked
 * each time), and a profile as the web view's query parameters.
 */
public final class MoimProfileUtils {
    private static final String PREFS = "moim_policy_agreement";

    private MoimProfileUtils() {
    }

    /** Whether one agreed to the moim's policies on this device. */
    public static boolean isPolicyAgreed(long moimIdx) {
        return MainApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(String.valueOf(moimIdx));
    }

    /** Seconds since one agreed to the moim's policies (Integer.MAX_VALUE when one never did). */
    public static int getPolicyStatus(Context context, long moimIdx) {
        long at = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(String.valueOf(moimIdx), -1L);
        return at < 0 ? Integer.MAX_VALUE : (int) Math.min(Integer.MAX_VALUE, (System.currentTimeMillis() - at) / 1000L);
    }

    /** The profile's fields as query parameters, each starting with '&'. */
    public static String toQueryString(MoimUserProfile profile) {
        StringBuilder params = new StringBuilder();
        append(params, "nickname", profile.getNickname());
        append(params, "profileMessage", profile.getProfileMessage());
        append(params, "profileImg", profile.getProfileImg());
        append(params, "profileThumbImg", profile.getProfileThumbImg());
        append(params, "profileBgImg", profile.getProfileBgImg());
        append(params, "activeOpenFlag", String.valueOf(profile.getActiveOpenFlag()));
        append(params, "addFriendFlag", String.valueOf(profile.getAddFriendFlag()));
        return params.toString();
    }

    private static void append(StringBuilder params, String name, String value) {
        if (value != null) {
            params.append('&').append(name).append('=').append(Uri.encode(value));
        }
    }

    /** The member's profile in the moim (MoimUtils.getMoimUserProfile). */
    public static MoimUserProfile getMoimUserProfile(long moimIdx, String useridx) {
        return MoimUtils.getMoimUserProfile(moimIdx, useridx);
    }

    /** Whether the member has left (was dropped from) the moim. */
    public static boolean isDropOutUser(long moimIdx, String useridx) {
        return common.DropOutChecker.isDroppedOut(moimIdx, useridx);
    }

    /** Shows the member's nickname in the moim. */
    public static void setUserName(Context context, long moimIdx, String useridx, android.widget.TextView nameView) {
        nameView.setText(MoimUtils.getMemberName(context, moimIdx, useridx));
    }

    /** Loads the member's moim profile photo (the placeholder when there is none). */
    public static void setProfileImage(Context context, long moimIdx, String useridx, android.widget.ImageView imageView, int strokeColor) {
        common.ProfileImageLoader.loadMoimProfile(context, getMoimUserProfile(moimIdx, useridx), imageView);
    }

    /** The member's grade (permission level) in the moim: 100 manager, 200 sub-manager (MoimUtils.getMemberAuth). */
    public static int getUserGrade(Context context, long moimIdx, String useridx) {
        return MoimUtils.getMemberAuth(context, moimIdx, useridx);
    }

    /** The grade's name (MoimUtils.getAuthName). */
    public static String getGradeName(Context context, long moimIdx, int grade) {
        return MoimUtils.getAuthName(context, moimIdx, grade);
    }

    /**
     * The grade's badge colours. The moim's grade list comes from its server data, which the app
     * does not keep (MoimUtils.getAuthName): no grade has a badge.
     */
    public static com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge getGradeBadge(Context context, long moimIdx, int grade) {
        return null;
    }

    /** Whether the user is the moim's manager (grade 100). */
    public static boolean isManagerUser(Context context, long moimIdx, String useridx) {
        return MoimUtils.isMoimOwner(context, moimIdx, useridx);
    }

    /** Whether the user is one of the moim's sub-managers (grade 200). */
    public static boolean isStaffUser(Context context, long moimIdx, String useridx) {
        return MoimUtils.isMoimManager(context, moimIdx, useridx);
    }
}
