/*
 * Handles a moim API response carrying a moim's info, its user profiles and dropped-user records.
 * The info is registered through message.putMoimInfo; if that yields null, the MoimInfo already
 * cached under moimIdx is used instead. Profiles are merged into the chosen MoimInfo, and at most
 * one matching drop record is added. Any non-null response reports success, while a null response
 * or a request failure reports (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessagePictureInPictureModeListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessagePictureInPictureModeListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage message = this.message;
            MoimInfo moimInfo = message.putMoimInfo(moimAPIResponseData.moimInfo);
            // When putMoimInfo returns null, the cached entry is used. If neither yields a
            // MoimInfo, all merge steps are skipped but success is still reported.
            if (moimInfo == null) {
                moimInfo = message.moimInfoMap.get(this.moimIdx);
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> list = moimAPIResponseData.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                        // Scanning stops at the first record whose moimIdx equals this MoimInfo's.
                        // For example, with records for moims [3, 5, 5] and MoimInfo moim 5, only
                        // the second record is added.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        this.callback.onResult(false, null);
    }
}
