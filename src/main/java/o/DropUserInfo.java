/*
 * Posts a comment when a message arrives, but only while the member list is not yet loaded. It
 * turns on the view model's loading flag, then either sends a reply under a parent comment through
 * an asynchronous API call or posts a top-level comment through the repository. Both paths report
 * completion to one member-info callback.
 */
package o;

import retrofit2.Callback;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class DropUserInfo implements Broadcaster.Listener {
    private MemberInfoList memberInfoList;
    private Broadcaster broadcaster;
    private long moimId;
    private long parentId;

    public DropUserInfo(MemberInfoList memberInfoList, Broadcaster broadcaster, long parentId, long moimId) {
        this.memberInfoList = memberInfoList;
        this.broadcaster = broadcaster;
        this.parentId = parentId;
        this.moimId = moimId;
    }

    @Override
    public final void onMessage(String message) {
        MemberInfoList memberInfoList = this.memberInfoList;
        Broadcaster broadcaster = this.broadcaster;
        long parentId = this.parentId;
        long moimId = this.moimId;
        // Once the list is loaded, incoming messages are ignored entirely and the loading flag is
        // left untouched.
        if (!memberInfoList.loaded) {
            ((BroadcasterViewModel) broadcaster.viewModelProvider.get()).getLoading().setValue(Boolean.TRUE);
            MoimRepository.Callback callback = new MemberInfoCallback(memberInfoList, broadcaster);
            // A positive parentId selects the reply path; zero or negative posts a top-level
            // comment instead.
            if (parentId > 0) {
                MoimRepository moimRepository = MoimRepository.INSTANCE.get();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                // A reply needs a positive moimId and a non-empty user index, so an empty index or
                // a moimId of 0 skips the request.
                if (moimId > 0 && myUserIdx != null && myUserIdx.length() != 0) {
                    RequestPostRedbellComment requestPostRedbellComment = new RequestPostRedbellComment(myUserIdx, message);
                    MoimApi moimApi = (MoimApi) moimRepository.apiProvider.get();
                    Call<MoimBaseResponse<MoimAPIResponseData>> call = moimApi.postRedbellComment(moimId, parentId, requestPostRedbellComment);
                    IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new MoimRepository.RedbellCommentListener(callback, moimRepository, moimId, memberInfoList);
                    // The call runs asynchronously and the adapted listener receives the response,
                    // while the return keeps the top-level post from running too.
                    call.enqueue((Callback) new ApiCallbacks.Adapter(listener));
                    return;
                }
                // Failure is reported at once with -1, and no network request is made.
                callback.onResult(false, -1);
                return;
            }
            // The user index is passed unchecked here, unlike on the reply path.
            MoimRepository.INSTANCE.get().postComment(memberInfoList, moimId, UserInfoManager.inst().getMyUserIdx(), message, callback);
        }
    }
}
