/*
 * Handles the server reply to a comment request for one post and turns it into a single
 * ResponseDataListener call. A reply with data and commentInfo counts as success: the post cached
 * in the repository under postIdx gets its comment count raised by one before the callback sees
 * the data with code 0. Any other reply shows a toast chosen by error code, drops the post from
 * the repository on 2040008, and passes the code on. Transport failures arrive through onFailure,
 * which is the only path that reports false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

/**
 * comment count listener
 *
 * @property callback PostDataCallback
 * @property repository MoimPostRepository
 * @property postIdx post index
 * @property context Context
 */
public final class MoimPostRepository$CommentCountListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResponseDataListener callback;
    private MoimPostRepository repository;
    /**
     * Key used both to find the cached post whose count is raised and to remove the post on error
     * 2040008.
     */
    private long postIdx;
    private Context context;

    public MoimPostRepository$CommentCountListener(MoimPostRepository.ResponseDataListener postDataCallback, MoimPostRepository moimPostRepository, long j, Context context2) {
        this.callback = postDataCallback;
        this.repository = moimPostRepository;
        this.postIdx = j;
        this.context = context2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String STR_COMMENT_AUTH_CHANGED_ERROR_MSG = null;
        // A null reply still reports true with code -1, so callers tell it apart from a network
        // failure only by the first argument.
        if (moimBaseResponse == null) {
            MoimPostRepository.ResponseDataListener postDataCallback = this.callback;
            if (postDataCallback != null) {
                postDataCallback.onResponseData(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data == null || data.commentInfo == null) {
            // Code 2040008 removes the post and then still falls to the default case below, so the
            // generic error toast is shown as well.
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.repository.removePost(this.postIdx);
            }
            switch (moimBaseResponse.getErrorCode()) {
                case 2030087:
                case 2070087:
                case 2070089:
                    Object obj = this.context;
                    if (obj != null) {
                        STR_COMMENT_AUTH_CHANGED_ERROR_MSG = ((Context) obj).getString(R.string.moim_menu_auth_changed_posting_error);
                    }
                    // For example, code 2070087 shows the auth-changed posting message and then
                    // reports (true, null, 2070087) to the callback.
                    AppUtils.showToast(this.context, STR_COMMENT_AUTH_CHANGED_ERROR_MSG, 0);
                    break;
                case 2070100:
                    Object obj2 = this.context;
                    if (obj2 != null) {
                        STR_COMMENT_AUTH_CHANGED_ERROR_MSG = ((Context) obj2).getString(R.string.toast_msg_disable_write_comment);
                    }
                    AppUtils.showToast(this.context, STR_COMMENT_AUTH_CHANGED_ERROR_MSG, 0);
                    break;
                default:
                    ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                    break;
            }
            MoimPostRepository.ResponseDataListener postDataCallback2 = this.callback;
            if (postDataCallback2 != null) {
                postDataCallback2.onResponseData(true, null, moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        long j = this.postIdx;
        MoimPostRepository moimPostRepository = this.repository;
        MoimPostRepository.ResponseDataListener postDataCallback3 = this.callback;
        // The count changes only if the post is already cached; an uncached post is skipped
        // silently, but the callback still gets the data.
        Post post = moimPostRepository.postCache.get(j);
        if (post != null) {
            post.setCommentCount(post.getCommentCount() + 1);
        }
        if (postDataCallback3 != null) {
            postDataCallback3.onResponseData(true, moimBaseResponse.getData(), 0);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.ResponseDataListener postDataCallback = this.callback;
        if (postDataCallback != null) {
            postDataCallback.onResponseData(false, null, -1);
        }
    }
}
