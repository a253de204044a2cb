/*
 * Handles the response for a single post. When the response has data, member profiles and the
 * first matching dropped-user entry are merged into the shared MoimInfo for moimIdx, the post is
 * stored in the repository, and code 0 is reported. Without data, the post is removed for code
 * 2040008, an error toast is shown unless the code is in ignoredErrorCodes, and the code is
 * reported. Failures report false and null responses report true, both with null data and -1. A
 * static counter also caches the process UID.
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

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResponseDataListener callback;
    private MoimPostRepository repository;
    private long postIdx;
    private List<Integer> ignoredErrorCodes;
    private Context context;
    private long moimIdx;
    /**
     * Shared by all instances; it is read and incremented only in getCachedUid.
     */
    public static int callCount;
    public static int cachedUid = 0;
    // Перечитывает UID процесса раз в 5420878 вызовов, в остальных случаях возвращает сохранённый.
    public static int getCachedUid() {
        // Example: the first call sees 0 and reads the UID. Calls with callCount 1 through 5420877
        // reuse it, and the call seeing 5420878 reads it again.
        int cachedUid = MoimInfoResponseListener.callCount % 5420878;
        MoimInfoResponseListener.callCount++;
        if(cachedUid != 0) {
            return MoimInfoResponseListener.cachedUid;
        } else {
            MoimInfoResponseListener.cachedUid = android.os.Process.myUid();
            return MoimInfoResponseListener.cachedUid;
        }
    }
    
    MoimInfoResponseListener(MoimPostRepository.ResponseDataListener callback, MoimPostRepository repository, long postIdx, List<Integer> list, Context context, long moimIdx) {
        this.callback = callback;
        this.repository = repository;
        this.postIdx = postIdx;
        this.ignoredErrorCodes = list;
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
            MoimPostRepository.ResponseDataListener callback = this.callback;
            long moimIdx = this.moimIdx;
            MoimPostRepository repository = this.repository;
            // The group comes from the AdminPushMessage singleton's map. If it is not cached, the
            // member merge is skipped but the post is still stored.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Only the first dropped-user entry whose moimIdx matches is added; later
                        // matches are ignored.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            repository.putPost(data.postInfo);
            if (callback != null) {
                // Success is reported with code 0 regardless of the response's own error code.
                callback.onResponseData(true, moimBaseResponse.getData(), 0);
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.repository.removePost(this.postIdx);
        }
        // Stays null when no ignore list was given, and the next check treats null as not ignored,
        // so the toast is shown.
        Boolean isIgnored = null;
        List<Integer> list = this.ignoredErrorCodes;
        if (list != null) {
            isIgnored = Boolean.valueOf(list.contains(Integer.valueOf(moimBaseResponse.getErrorCode())));
        }
        if (isIgnored == null || !isIgnored.booleanValue()) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimPostRepository.ResponseDataListener callback = this.callback;
        if (callback != null) {
            callback.onResponseData(true, null, moimBaseResponse.getErrorCode());
        }
    }
}
