/*
 * Processes a MoimAPIResponseData reply for the Moim identified by moimIdx. When the two user
 * indexes captured at construction are equal, it first clears the local traces of that moim: its
 * moimInfoMap entry, alarm settings, view options, and its menu and favorite-menu entries. It then
 * merges the returned MoimInfo and one matching drop-user entry. Results go to a nullable
 * MoimInfoCallback that never receives a MoimInfo, so only the flag and the error code vary.
 */
package app;

import o.AdminPushMessage;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;

public final class AdminPushMessage$RemoveMoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;
    private String ownerIdx;
    private String otherIdx;

    public AdminPushMessage$RemoveMoimListener(AdminPushMessage.MoimInfoCallback callback, String ownerIdx, String otherIdx, AdminPushMessage message, long moimIdx, Context context) {
        this.callback = callback;
        this.ownerIdx = ownerIdx;
        this.otherIdx = otherIdx;
        this.message = message;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            String ownerIdx = this.ownerIdx;
            String otherIdx = this.otherIdx;
            AdminPushMessage message = this.message;
            long moimIdx = this.moimIdx;
            Context context = this.context;
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            // areEqual is null-safe: two nulls count as equal, and a single null does not. When
            // the indexes differ, local state for the moim is kept and only the returned info is
            // merged.
            if (Intrinsics.areEqual(ownerIdx, otherIdx)) {
                message.moimInfoMap.remove(Long.valueOf(moimIdx));
                AdminPushMessage.removeAlarmSettings(context, moimIdx);
                AdminPushMessage.removeViewOptions(context, moimIdx);
                // moimInfoMap is keyed by Long, while the menu maps use the decimal string. For
                // example, moimIdx 42 removes Long 42 from the first map and "42" from the other
                // two.
                String key = String.valueOf(moimIdx);
                message.menuListMap.remove(key);
                message.favoriteMenuMap.remove(key);
            }
            // Runs in both branches and after any cleanup, so the reply's moimInfo is always
            // handed to putMoimInfo, even right after the local entry was removed.
            MoimInfo moimInfo = message.putMoimInfo(data.moimInfo);
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                Intrinsics.checkNotNull(data.dropUserInfoList);
                // Adds only the first drop entry whose moimIdx matches. Later matches are skipped
                // by the break.
                Iterator<DropUserInfo> iterator = data.dropUserInfoList.iterator();
                while (iterator.hasNext()) {
                    DropUserInfo dropUserInfo = iterator.next();
                    if (moimIdx == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            if (callback != null) {
                // Success reports null info with code 0. The merged MoimInfo is not passed on.
                callback.onResult(true, null, 0);
                return;
            }
            return;
        }
        // Unlike the other branches, no toast is shown here. The server's error code is forwarded
        // as-is.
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
            // Transport failure is the only case that reports false.
            callback.onResult(false, null, -1);
        }
    }
}
