/*
 * Handles a page of file items for one moim, whose index is fixed at construction. The response's
 * moim info is stored in the shared AdminPushMessage, and members plus one matching dropped-user
 * entry are attached. The copied file list and the page info are reported with the response's
 * error code, which is passed even when data is present. A null response or a failure reports
 * nulls and -1.
 */
package o;

import kotlin.collections.CollectionsKt;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.Collection;
import java.util.List;

import o.AdminPushMessage.PostItemListCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MoimPageCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostItemListCallback callback;
    private long moimIdx;
    private AdminPushMessage moimManager;

    MoimPageCallback(PostItemListCallback listener, AdminPushMessage moimManager, long moimIdx) {
        this.callback = listener;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List list = null;
        PageInfo pageInfo;
        if (moimBaseResponse == null) {
            this.callback.onResult(null, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimInfo updatedInfo = this.moimManager.putMoimInfo(moimAPIResponseData.moimInfo);
            if (updatedInfo == null) {
                // When putMoimInfo returns null, the moim already stored under the constructor's
                // index is used instead, so profiles still attach to a known moim.
                updatedInfo = this.moimManager.moimInfoMap.get(this.moimIdx);
            }
            MoimInfo moimInfo = updatedInfo;
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                if (moimAPIResponseData.dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : moimAPIResponseData.dropUserInfoList) {
                        // Matching uses the constructor's index, not the stored moim's, and stops
                        // at the first match.
                        if (this.moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            if (moimAPIResponseData.fileItemList != null) {
                Intrinsics.checkNotNull(moimAPIResponseData.fileItemList);
                list = CollectionsKt.toMutableList((Collection) moimAPIResponseData.fileItemList);
            }
            pageInfo = moimAPIResponseData.pageInfo;
        } else {
            // With no data, the listener still gets the server error code, with a null list and
            // null page info.
            pageInfo = null;
        }
        this.callback.onResult(list, pageInfo, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(null, null, -1);
    }
}
