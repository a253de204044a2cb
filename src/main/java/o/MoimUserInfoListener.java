/*
 * Handles the reply to a moim request and reports an emotion list through the callback. When the
 * reply has data, the user profile list and the first matching drop entry are merged into the
 * cached MoimInfo for moimIdx, and the emotion list and page info are passed on. When it has no
 * data, an error toast is shown, and error code 2040008 also makes the repository remove the post
 * at itemIdx. A transport failure reports false; a null reply or an error reply reports true with
 * null lists.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimUserInfoListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostRepository.EmotionListListener callback;
    private MoimPostRepository manager;
    private long itemIdx;
    private Context context;
    private long moimIdx;

    MoimUserInfoListener(MoimPostRepository.EmotionListListener callback, MoimPostRepository manager, long itemIdx, Context context, long moimIdx) {
        this.callback = callback;
        this.manager = manager;
        this.itemIdx = itemIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A null reply counts as finished with no data: the success flag is true, and the list and
        // page info are null.
        if (moimBaseResponse == null) {
            MoimPostRepository.EmotionListListener callback = this.callback;
            if (callback != null) {
                callback.onEmotionList(true, null, null);
                return;
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long moimIdx = this.moimIdx;
            MoimPostRepository.EmotionListListener callback = this.callback;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            // When the moim is not cached, the cache update is skipped, but the callback still
            // receives the data.
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    // Only the first drop entry of this moim is added.
                    DropUserInfo found = null;
                    Iterator<DropUserInfo> it = list.iterator();
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = it.next();
                        // For entries with moim indexes 7, 5, 5 and a moimIdx of 5, the loop stops
                        // at the second entry.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            found = dropUserInfo;
                            break;
                        }
                    }
                    if (found != null) {
                        moimInfo.addDropUserInfo(found);
                    }
                }
            }
            if (callback != null) {
                callback.onEmotionList(true, data.emotionInfoList, data.pageInfo);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            // The post is removed before the toast is shown and before the callback runs.
            this.manager.removePost(this.itemIdx);
        }
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostRepository.EmotionListListener callback = this.callback;
        if (callback != null) {
            moimBaseResponse.getErrorCode();
            callback.onEmotionList(true, null, null);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter((Object) th, "");
        MoimPostRepository.EmotionListListener callback = this.callback;
        if (callback != null) {
            // false marks a transport failure, while every reply path in onResponse passes true.
            callback.onEmotionList(false, null, null);
        }
    }
}
