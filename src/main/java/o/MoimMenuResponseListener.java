/*
 * Handles a response expected to carry commentInfo for a post. Any data merges member profiles and
 * the first matching dropped-user entry into the cached MoimInfo. Success is reported only when
 * that data holds commentInfo. Otherwise the post is removed for 2040008, a toast is chosen by
 * error code, and the code is passed to the callback. Failures and null responses report null data
 * with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimMenuResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResponseDataListener callback;
    private long moimIdx;
    private long postIdx;
    private MoimPostRepository repository;
    private Context context;

    MoimMenuResponseListener(MoimPostRepository.ResponseDataListener callback, MoimPostRepository repository, long postIdx, Context context, long moimIdx) {
        this.callback = callback;
        this.repository = repository;
        this.postIdx = postIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostRepository.ResponseDataListener callback = this.callback;
        if (callback != null) {
            callback.onResponseData(false, null, -1);
        }
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostRepository.ResponseDataListener callback = this.callback;
            if (callback != null) {
                callback.onResponseData(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            // The member merge runs whenever data is present. This holds even if the response then
            // falls through to the error path below because commentInfo is missing.
            long moimIdx = this.moimIdx;
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Stops at the first dropped-user entry for this group.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        MoimAPIResponseData data2 = moimBaseResponse.getData();
        // Success needs data with a non-null commentInfo. Data without it is handled like an
        // error, using the response's error code.
        if ((data2 != null ? data2.commentInfo : null) != null) {
            MoimPostRepository.ResponseDataListener callback = this.callback;
            if (callback != null) {
                callback.onResponseData(true, moimBaseResponse.getData(), 0);
            }
            return;
        }
        // Code 2040008 evicts the post from the repository before any toast is shown.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.repository.removePost(this.postIdx);
        }
        String message = null;
        switch (moimBaseResponse.getErrorCode()) {
            // These three codes share one localized message from resources. With a null context,
            // the message stays null and is still passed to AppUtils.showToast.
            case 2030087:
            case 2070087:
            case 2070089:
                Context context = this.context;
                if (context != null) {
                    message = context.getString(R.string.moim_menu_auth_changed_posting_error);
                }
                AppUtils.showToast(this.context, message, 0);
                break;
            // Code 2070100 uses its own localized message, resolved the same way.
            case 2070100:
                Context context2 = this.context;
                if (context2 != null) {
                    message = context2.getString(R.string.toast_msg_disable_write_comment);
                }
                AppUtils.showToast(this.context, message, 0);
                break;
            default:
                // Any other code goes to the generic error toast with the server detail. This
                // includes responses whose data merely lacks commentInfo.
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        MoimPostRepository.ResponseDataListener callback = this.callback;
        if (callback != null) {
            // On this path the callback always comes after the toast.
            callback.onResponseData(true, null, moimBaseResponse.getErrorCode());
        }
    }
}
