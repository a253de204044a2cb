/*
 * Handles a post detail reply by refreshing several shared stores before handing the post to a
 * PostCallback. With data present it merges member profiles and one dropped user into the MoimInfo
 * that AdminPushMessage holds for the constructor's moimIdx, stores the post through putPost, and
 * keeps or clears the pick list for postIdx. Without data it removes the post on error 2040008 and
 * reports the code. A null reply reports (true, null, -1) and a transport failure (false, null,
 * -1).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;
import java.util.Map;

public final class MoimPostRepository$PostDetailListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.PostCallback callback;
    private MoimPostRepository repository;
    private long postIdx;
    /**
     * The moim whose MoimInfo is updated; the lookup uses this value, not any moimIdx in the
     * reply.
     */
    private long moimIdx;

    MoimPostRepository$PostDetailListener(MoimPostRepository.PostCallback postCallback, MoimPostRepository moimPostRepository, long j, long j2) {
        this.callback = postCallback;
        this.repository = moimPostRepository;
        this.postIdx = j;
        this.moimIdx = j2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostRepository.PostCallback postCallback = this.callback;
            if (postCallback != null) {
                postCallback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = this.moimIdx;
            MoimPostRepository moimPostRepository = this.repository;
            long j2 = this.postIdx;
            MoimPostRepository.PostCallback postCallback2 = this.callback;
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(j);
            // When no MoimInfo is held for this moim, the profile and drop lists in the reply are
            // ignored, but the post is still stored.
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    // only the first dropped user of this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        if (j == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // The Post returned by putPost, not the raw postInfo, is what the callback receives;
            // it may be null, and then finishJoinCheck is not recorded.
            Post post = moimPostRepository.putPost(data.postInfo);
            if (post != null) {
                post.setFinishJoinCheck(data.finishJoinCheck);
            }
            // A missing or empty pick list removes the entry for this post, so picks from an
            // earlier load do not remain; a non-empty list replaces it.
            if (data.pickInfoList == null || data.pickInfoList.isEmpty()) {
                MoimPostRepository.getPickInfoMap(moimPostRepository).remove(Long.valueOf(j2));
            } else {
                Map<Long, List<PickInfo>> pickInfoMap = MoimPostRepository.getPickInfoMap(moimPostRepository);
                List<PickInfo> list2 = data.pickInfoList;
                pickInfoMap.put(j2, list2);
            }
            if (postCallback2 != null) {
                postCallback2.onResult(true, post, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.repository.removePost(this.postIdx);
        }
        MoimPostRepository.PostCallback postCallback3 = this.callback;
        if (postCallback3 != null) {
            postCallback3.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.PostCallback postCallback = this.callback;
        if (postCallback != null) {
            postCallback.onResult(false, null, -1);
        }
    }
}
