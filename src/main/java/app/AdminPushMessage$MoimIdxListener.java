/*
 * Handles the reply to a request for one Moim's data. It merges the returned MoimInfo into the
 * shared AdminPushMessage store with putMoimInfo, attaches the member profiles and at most one
 * drop-user entry whose moimIdx matches the captured one, and then reports through a nullable
 * MoimInfoCallback. A reply without data shows an error toast through ErrorCode, using the stored
 * Context, before the server's code is reported. The first flag is true whenever any response
 * arrived and false only on transport failure.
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

public final class AdminPushMessage$MoimIdxListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    public AdminPushMessage$MoimIdxListener(AdminPushMessage.MoimInfoCallback callback, Context context, AdminPushMessage message, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = message;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Stays null unless putMoimInfo returns an instance, so a reply without moimInfo still
        // reports true with code 0 and null info.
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
            // The object returned by putMoimInfo, rather than data.moimInfo itself, is the one
            // that receives the profiles and drop info and is handed to the callback.
            MoimInfo moimInfo = message.putMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                List<MoimUserProfile> profiles = data.moimUserProfileList;
                if (profiles != null) {
                    Intrinsics.checkNotNull(profiles);
                    // The whole profile list is added in one call. A null list skips this step
                    // without affecting the result.
                    moimInfo.addMoimUserInfoList(profiles);
                }
                List<DropUserInfo> dropUsers = data.dropUserInfoList;
                if (dropUsers != null) {
                    Intrinsics.checkNotNull(dropUsers);
                    // Only the first drop entry whose moimIdx equals this listener's moimIdx is
                    // added, and the break skips later matches. For example, entries for moims 5,
                    // 7 and 7 with moimIdx 7 add only the second entry.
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
        // The toast is shown even when the callback is null. Only this no-data branch shows one.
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
            // Transport failure is the only path that reports false.
            callback.onResult(false, null, -1);
        }
    }
}
