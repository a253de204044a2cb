/*
 * Fills one view for a member of a moim: the ImageView overload loads the profile that
 * MoimMemberHelper finds and shows a placeholder when it finds none. The TextView overload sets
 * the helper's display name for that member.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import app.MoimMemberHelper;
import common.ProfileImageLoader;

/** Shows a moim member's profile picture or name, from the moim cached in MainApplication.moimInfoMap. */
public final class MemberProfileBinder {
    /**
     * Static helpers only, so no instance is ever made.
     */
    private MemberProfileBinder() {
    }

    public static void bind(Context context, long moimIdx, String userIdx, ImageView imageView) {
        MoimUserProfile profile = MoimMemberHelper.getProfile(moimIdx, userIdx);
        if (profile != null) {
            ProfileImageLoader.loadMoimProfile(context, profile, imageView);
        } else {
            ProfileImageLoader.showPlaceholder(context, imageView, true);
        }
    }

    public static void bind(Context context, long moimIdx, String userIdx, TextView textView) {
        textView.setText(MoimMemberHelper.getDisplayName(context, moimIdx, userIdx));
    }
}
