/*
 * Handles a post list response. When the response has data, member profiles and the first matching
 * dropped-user entry are merged into the cached MoimInfo for moimIdx. Both postInfoList and
 * unNotiInfoList are then stored in the repository, and code 0 is reported. A response without
 * data is passed on with its error code, with no toast and no eviction. Failures give false with
 * -1, and a null response gives true with -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimPostResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private long moimIdx;
    private MoimPostRepository repository;
    private MoimPostRepository.ResponseDataListener callback;

    MoimPostResponseListener(MoimPostRepository.ResponseDataListener callback, long moimIdx, MoimPostRepository repository) {
        this.callback = callback;
        this.moimIdx = moimIdx;
        this.repository = repository;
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
            // The group is read from the AdminPushMessage singleton's moimInfoMap. A missing entry
            // skips only the member merge, not the storing of posts.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Only the first entry for this group is added.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Posts are stored before the callback fires, so they are already in the repository
            // when it is told of success.
            repository.putPosts(data.postInfoList);
            repository.putPosts(data.unNotiInfoList);
            if (callback != null) {
                callback.onResponseData(true, moimBaseResponse.getData(), 0);
            }
            return;
        }
        MoimPostRepository.ResponseDataListener callback = this.callback;
        if (callback != null) {
            // Unlike the other post listeners here, no toast is shown; the caller gets only the
            // code.
            callback.onResponseData(true, null, moimBaseResponse.getErrorCode());
        }
    }
}
