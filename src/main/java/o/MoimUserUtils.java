package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

/**
 * A moim member's standing and name, read from the moim info that the moim manager has cached.
 * A moim that is not cached yet grants no authority and names nobody.
 */
public final class MoimUserUtils {
    private MoimUserUtils() {
    }

    /** Whether the user is the moim's owner (its manager). */
    public static boolean hasOwnerAuth(Context context, long moimIdx, String useridx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && useridx != null && useridx.equals(moimInfo.getManager());
    }

    /** Whether the user is one of the moim's sub-managers. */
    public static boolean hasManagerAuth(Context context, long moimIdx, String useridx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || useridx == null) {
            return false;
        }
        List<String> subManagers = moimInfo.getSubManagers();
        return subManagers != null && subManagers.contains(useridx);
    }

    /** The member's nickname in the moim, or an empty string for an unknown member. */
    public static String getNickname(Context context, long moimIdx, String useridx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        MoimUserProfile profile = moimInfo != null && useridx != null ? moimInfo.getUserInfo(useridx) : null;
        String nickname = profile != null ? profile.getNickname() : null;
        return nickname != null ? nickname : "";
    }

    /**
     * The text of a post or comment as it is shown. These sources describe no mention markup, so
     * the text is returned as written; a listener is only for clickable mentions.
     */
    public static CharSequence getMentionText(Context context, long moimIdx, String text, MentionListener listener) {
        return text != null ? text : "";
    }

    /** Told when a mention in the shown text is tapped. */
    public interface MentionListener {
    }
}
