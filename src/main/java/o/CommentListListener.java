/*
 * Handles the reply to a comment list request. On success it merges the reply's member profiles
 * and one matching drop-user entry into the cached MoimInfo. It then hands the comment list and
 * page info to the caller's callback. Error replies show a toast and can evict the post, and a
 * transport failure reports false with code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class CommentListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.CommentListListener callback;
    private Context context;
    private long idx;
    private long moimIdx;
    private MoimPostRepository owner;

    public CommentListListener(MoimPostRepository.CommentListListener commentListCallback, MoimPostRepository moimBasePostsOwner, long idx, Context context, long moimIdx) {
        this.callback = commentListCallback;
        this.owner = moimBasePostsOwner;
        this.idx = idx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onCommentList(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long targetMoimIdx = this.moimIdx;
            MoimPostRepository.CommentListListener commentListCallback = this.callback;
            // MoimInfo comes from the shared moimInfoMap on the AdminPushMessage singleton, keyed
            // by the moim index given at construction. When no entry exists, merging is skipped
            // but the comments are still delivered.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(targetMoimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    Iterator<DropUserInfo> it = list.iterator();
                    // Only the first drop-user entry whose moim index matches is added. Example:
                    // entries for moims 5, 7 and 7 with moimIdx 7 add only the second entry.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        if (targetMoimIdx == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            if (commentListCallback != null) {
                // Success passes error code 0 together with the reply's comment list and page
                // info, either of which may be null.
                commentListCallback.onCommentList(true, data.commentInfoList, data.pageInfo, 0);
                return;
            }
            return;
        }
        // Error code 2040008 evicts the post at idx before the toast is shown.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.idx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.callback != null) {
            // Error replies still report true and pass the reply's own error code, whereas a null
            // reply or a failure passes -1.
            this.callback.onCommentList(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onCommentList(false, null, null, -1);
        }
    }
}
