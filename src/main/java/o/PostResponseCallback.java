/*
 * Handles the response to a single-post request. With data, it merges user profiles and a
 * drop-user entry into the cached MoimInfo of dropMoimIdx. It then stores data.postInfo via
 * putPost and data.postInfoList via putPosts, and hands the stored post with code 0 to an optional
 * PostCallback. Without data, it removes the post at moimIdx when the error code is 2040008, shows
 * an error toast and reports the server code. A null response reports -1 and a transport failure
 * reports false with -1. Two indices are kept: dropMoimIdx picks the cache entry, while moimIdx is
 * what removePost gets.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostResponseCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimPostRepository.PostCallback callback;
    private Context context;
    private long dropMoimIdx;
    private MoimPostRepository outer;
    private long moimIdx;

    PostResponseCallback(MoimPostRepository.PostCallback callback, MoimPostRepository outer, long moimIdx, Context context, long dropMoimIdx) {
        this.callback = callback;
        this.outer = outer;
        this.moimIdx = moimIdx;
        this.context = context;
        this.dropMoimIdx = dropMoimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostRepository.PostCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimPostRepository manager = this.outer;
            // The MoimInfo lookup and the drop-user match both use dropMoimIdx, not moimIdx, so
            // the merges and the removal can target different moims.
            long targetIdx = this.dropMoimIdx;
            MoimPostRepository.PostCallback callback = this.callback;
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(targetIdx);
            if (!(moimInfo == null || data.moimUserProfileList == null)) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                Intrinsics.checkNotNull(dropUserInfoList);
                // The scan stops at the first entry whose moim index equals targetIdx; later
                // entries with the same index are never merged.
                Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                DropUserInfo match = null;
                while (it.hasNext()) {
                    DropUserInfo next = it.next();
                    if (next.getMoimIdx() == targetIdx) {
                        match = next;
                        break;
                    }
                }
                if (match != null) {
                    moimInfo.addDropUserInfo(match);
                }
            }
            // putPost runs before putPosts. Only putPost's result reaches the callback; the list
            // returned by putPosts is discarded.
            Post post = manager.putPost(data.postInfo);
            manager.putPosts(data.postInfoList);
            if (callback != null) {
                callback.onResult(true, post, 0);
            }
            return;
        }
        // The removal happens before the toast and the callback, so the callback sees the
        // repository after the post is gone.
        if (response.getErrorCode() == 2040008) {
            this.outer.removePost(this.moimIdx);
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        MoimPostRepository.PostCallback callback = this.callback;
        if (callback != null) {
            // Reported with flag true and no post; the error code alone marks the failure.
            callback.onResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostRepository.PostCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
