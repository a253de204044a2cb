/*
 * Handles the reply to a comment request made against a post. On success it merges member profiles
 * and one drop-user entry into the cached MoimInfo, and decrements the cached post's comment count
 * when the reply carries a comment index. It then passes the reply data to the callback. Error
 * replies pick one of three toasts by error code and can evict the post, and a transport failure
 * reports false with -1.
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

public final class CommentResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.OnResponseListener callback;
    private long idx;
    private MoimPostRepository owner;
    private Context context;

    CommentResponseListener(MoimPostRepository.OnResponseListener responseCallback, MoimPostRepository moimBasePostsOwner, long idx, Context context) {
        this.callback = responseCallback;
        this.owner = moimBasePostsOwner;
        this.idx = idx;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResponse(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostRepository moimBasePostsOwner = this.owner;
            long postIdx = this.idx;
            MoimPostRepository.OnResponseListener responseCallback = this.callback;
            AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
            // The moim index comes from the reply data, unlike CommentListListener, which uses the
            // index passed at construction.
            long moimIdx = data.moimIdx;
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
                        // Only the first drop-user entry whose moim index equals the MoimInfo's
                        // own index is added; the loop breaks right after it.
                        if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            // A positive commentIdx lowers the cached post's comment count by one, for example
            // from 5 to 4. A post missing from the cache is left alone.
            if (data.commentIdx > 0) {
                Post post = moimBasePostsOwner.postCache.get(postIdx);
                if (post != null) {
                    post.setCommentCount(post.getCommentCount() - 1);
                }
            }
            if (responseCallback != null) {
                // On success the reply's own error code is forwarded rather than a fixed 0.
                responseCallback.onResponse(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        // The 2040008 eviction happens before, and independently of, the choice of toast.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.idx);
        }
        int errorCode = moimBaseResponse.getErrorCode();
        // Codes 2030087, 2070087 and 2070089 share the moim_menu_auth_changed_posting_error text,
        // and 2070100 uses toast_msg_disable_write_comment. Every other code goes to
        // ErrorCode.onShowErrorToast with the reply detail. When context is null, a null message
        // is passed instead of calling getString.
        if (!(errorCode == 2030087 || errorCode == 2070087 || errorCode == 2070089)) {
            if (errorCode != 2070100) {
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            } else {
                AppUtils.showToast(this.context, this.context != null ? this.context.getString(R.string.toast_msg_disable_write_comment) : null, 0);
            }
        } else {
            AppUtils.showToast(this.context, this.context != null ? this.context.getString(R.string.moim_menu_auth_changed_posting_error) : null, 0);
        }
        if (this.callback != null) {
            this.callback.onResponse(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            // Transport failure reports false, null data and -1.
            this.callback.onResponse(false, null, -1);
        }
    }
}
