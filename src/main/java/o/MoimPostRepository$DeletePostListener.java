/*
 * Handles the server reply to a post deletion and reports the outcome as a boolean and a code
 * through ResultCallback. The deletion counts as done only when the reply's postIdx is positive
 * and equals the requested one; then the post is removed from the repository and code 0 is sent.
 * Otherwise the error code picks a toast, 2040008 also removes the post, and the code is reported.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Delete Post Listener
 *
 * @property callback ResultCallback
 * @property repository moimPostRepository
 * @property postIdx post index
 * @property context Context?
 */
public final class MoimPostRepository$DeletePostListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResultCallback callback;
    private MoimPostRepository repository;
    private long postIdx;
    private Context context;

    MoimPostRepository$DeletePostListener(MoimPostRepository.ResultCallback resultCallback, MoimPostRepository repository2, long postIdx2, Context context2) {
        this.callback = resultCallback;
        this.repository = repository2;
        this.postIdx = postIdx2;
        this.context = context2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String STR_TOAST_AUTH_CHANGED_DELETE_ERROR = null;
        // Unlike the other post listeners, a null reply here reports false rather than true, the
        // same as a transport failure.
        if (moimBaseResponse == null) {
            MoimPostRepository.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // For example, deleting post 42 succeeds only if the reply carries postIdx 42; a reply
        // with postIdx 0 or 41 falls through to the error handling even when its code is 0.
        if (data != null && data.postIdx > 0 && data.postIdx == this.postIdx) {
            this.repository.removePost(this.postIdx);
            MoimPostRepository.ResultCallback resultCallback3 = this.callback;
            if (resultCallback3 != null) {
                resultCallback3.onResult(true, 0);
            }
            return;
        }
        // Removal on 2040008 happens before the toast, and that code also reaches the default
        // toast below.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.repository.removePost(this.postIdx);
        }
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                // Three error codes share this message; context is only dereferenced when it is
                // not null.
                if (this.context != null) {
                    STR_TOAST_AUTH_CHANGED_DELETE_ERROR = this.context.getString(R.string.moim_menu_auth_changed_delete_error);
                    AppUtils.showToast(this.context, STR_TOAST_AUTH_CHANGED_DELETE_ERROR, 0);
                }
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        // Error replies still report true with the server code, so false means only a null reply
        // or a failure.
        MoimPostRepository.ResultCallback resultCallback2 = this.callback;
        if (resultCallback2 != null) {
            resultCallback2.onResult(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, -1);
        }
    }
}
