package o;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * The moim profile screen's helpers: when one agreed to a moim's policies (kept per moim in the
 * app's preferences when the policy agreement, o.IOnRequestListener, is confirmed), and a profile
 * as the web view's query parameters.
 */
public final class MoimProfileUtils {
    private static final String PREFS = "moim_policy_agreement";

    private MoimProfileUtils() {
    }

    static void recordPolicyAgreement(Context context, long moimIdx) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(String.valueOf(moimIdx), System.currentTimeMillis()).apply();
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
}
