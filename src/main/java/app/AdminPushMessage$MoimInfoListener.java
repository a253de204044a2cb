/*
 * Processes the server's reply for one Moim. It stores the returned MoimInfo through putMoimInfo
 * on the shared AdminPushMessage, adds the member profile list, and adds the first drop-user entry
 * matching the captured moimIdx. It then passes the stored info to a MoimInfoCallback that may be
 * null. When the reply carries no data, an error toast is shown through ErrorCode with the
 * captured Context, and the server's error code is reported with null info. A null response
 * reports true with -1, while a transport failure reports false with -1.
 */
package app;

import o.AdminPushMessage;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

public final class AdminPushMessage$MoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    public AdminPushMessage$MoimInfoListener(AdminPushMessage.MoimInfoCallback callback, Context context, AdminPushMessage message, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = message;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Remains null when putMoimInfo returns null, so the callback then receives success, null
        // info and code 0.
        MoimInfo result = null;
        if (response == null) {
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            AdminPushMessage message = this.message;
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            long moimIdx = this.moimIdx;
            // The profiles and drop entry are attached to the instance that putMoimInfo returns,
            // and that same instance is reported.
            MoimInfo moimInfo = message.putMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                List<MoimUserProfile> profiles = data.moimUserProfileList;
                if (profiles != null) {
                    Intrinsics.checkNotNull(profiles);
                    // Skipped when the reply has no profile list. The drop-user step below still
                    // runs.
                    moimInfo.addMoimUserInfoList(profiles);
                }
                List<DropUserInfo> dropUsers = data.dropUserInfoList;
                if (dropUsers != null) {
                    Intrinsics.checkNotNull(dropUsers);
                    // The loop stops at the first entry whose moimIdx equals the captured one, so
                    // at most one drop entry is added per reply. With moimIdx 3 and entries for 3,
                    // 3 and 9, only the first is added.
                    Iterator<DropUserInfo> iterator = dropUsers.iterator();
                    while (iterator.hasNext()) {
                        DropUserInfo dropUserInfo = iterator.next();
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                result = moimInfo;
            }
            if (callback != null) {
                callback.onResult(true, result, 0);
            }
            return;
        }
        // The toast does not depend on the callback, so it appears even when nobody listens for
        // the result.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        AdminPushMessage.MoimInfoCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        AdminPushMessage.MoimInfoCallback callback = this.callback;
        if (callback != null) {
            // Only this path reports false. Every path that received a response reports true.
            callback.onResult(false, null, -1);
        }
    }
}
