/*
 * Handles the reply to a single-post fetch. The reply's post info is stored through the
 * repository, and the Post this returns drives the rest of the handling. With that Post, member
 * profiles and one drop-user entry are merged into the cached MoimInfo, and the Post goes to the
 * callback. Error replies show a toast and can evict the post, and a transport failure reports
 * false with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostInfoListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.PostCallback callback;
    private Context context;
    private long idx;
    private MoimPostRepository owner;

    PostInfoListener(MoimPostRepository.PostCallback postCallback, MoimPostRepository moimBasePostsOwner, long idx, Context context) {
        this.callback = postCallback;
        this.owner = moimBasePostsOwner;
        this.idx = idx;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostRepository moimBasePostsOwner = this.owner;
            MoimPostRepository.PostCallback postCallback = this.callback;
            // The callback receives the Post returned by putPost, not data.postInfo itself.
            Post post = moimBasePostsOwner.putPost(data.postInfo);
            if (post != null) {
                AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
                // The moim index comes from the stored post. If putPost returns null, merging is
                // skipped and the callback still gets true, a null post and code 0.
                long moimIdx = post.getMoimIdx();
                MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    if (data.moimUserProfileList != null) {
                        moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                    }
                    List<DropUserInfo> list = data.dropUserInfoList;
                    if (list != null) {
                        Iterator<DropUserInfo> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            DropUserInfo next = it.next();
                            // Only the first drop-user entry whose moim index matches is added.
                            if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                                moimInfo.addDropUserInfo(next);
                                break;
                            }
                        }
                    }
                }
            }
            if (postCallback != null) {
                postCallback.onResult(true, post, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            // Error code 2040008 evicts the post at idx before the toast is shown.
            this.owner.removePost(this.idx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.callback != null) {
            this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            // Transport failure reports false, a null post and -1.
            this.callback.onResult(false, null, -1);
        }
    }
}
