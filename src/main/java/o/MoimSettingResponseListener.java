/*
 * Handles a single moim info response. The returned MoimInfo is stored through putMoimInfo,
 * falling back to the cache entry for the requested index. Its alarm settings may then be saved,
 * its member profiles and the first matching drop entry are attached, and the post info goes to
 * MoimPostRepository. The callback gets the resulting MoimInfo with 0 on success. It gets null
 * with the error code when data is missing, or null with -1 when the response is null or the
 * request fails.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimSettingResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    public MoimSettingResponseListener(AdminPushMessage.MoimInfoCallback callback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, (MoimInfo) null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage adminPushMessage = this.message;
            long moimIdx = this.moimIdx;
            AdminPushMessage.MoimInfoCallback resultCallback = this.callback;
            Context context = this.context;
            MoimInfo moimInfo = moimAPIResponseData.moimInfo;
            // The entry returned by putMoimInfo is used; when it is null, the entry cached under
            // the requested moimIdx is taken.
            MoimInfo info = adminPushMessage.putMoimInfo(moimInfo);
            if (info == null) {
                info = adminPushMessage.moimInfoMap.get(moimIdx);
            }
            if (info != null) {
                // Settings are saved under the entry's own index and from its stored settings, not
                // from the requested moimIdx.
                if (MoimSettingSync.shouldApply(info.getMoimIdx())) {
                    AdminPushMessage.saveAlarmSetting(context, info.getMoimIdx(), info.getSettingInfo());
                }
                // The profile list is passed without a null check, so addMoimUserInfoList receives
                // null when the response has none.
                info.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    Iterator it = dropUserInfoList.iterator();
                    // Only the first drop entry of this moim is added.
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                        // Drop entries are matched against the entry's own index; only the first
                        // match is added.
                        if (info.getMoimIdx() != dropUserInfo.getMoimIdx()) {
                            continue;
                        } else {
                            info.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // The post is stored even when no MoimInfo was found, so the callback may then report
            // success with a null info.
            MoimPostRepository.companion.getInstance().putPost(moimAPIResponseData.postInfo);
            resultCallback.onResult(true, info, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        // Reached only when data is null; the callback still reports true, with the server's error
        // code.
        this.callback.onResult(true, (MoimInfo) null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, (MoimInfo) null, -1);
    }
}
