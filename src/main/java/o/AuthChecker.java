package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

/** Whether the signed-in user may upload to a moim's albums, and the media access an upload needs. */
final class AuthChecker {
    private AuthChecker() {
    }

    /** Albums take uploads from the moim's members. */
    static boolean isUploadEnabled(long moimIdx) {
        return MoimUtils.isMember(moimIdx);
    }

    /** A member stopped in the moim may not upload. */
    static boolean hasUploadAuth(Context context, long moimIdx) {
        return MoimUtils.getMemberStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) != 4;
    }

    static void requestPermission(Context context, PermissionCallback callback) {
        app.AccessChecker.check(context, callback);
    }
}
