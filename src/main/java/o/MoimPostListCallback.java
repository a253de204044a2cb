/*
 * Handles the response to a post-list request for one moim. It merges the returned user profiles
 * and a matching drop-user entry into the MoimInfo cached in AdminPushMessage's singleton map. It
 * then stores the posts through MoimPostRepository.putPosts and passes the stored list and the
 * page info to an optional PostListCallback. A null response yields (true, null, null, -1), a
 * response without data yields the server error code with no lists, and a transport failure yields
 * (false, null, null, -1). Unlike the single-post handlers, it shows no toast and removes no post
 * on error.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimPostListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimPostRepository.PostListCallback receiver;
    private MoimPostRepository outer;
    private long moimIdx;

    MoimPostListCallback(MoimPostRepository.PostListCallback receiver, long moimIdx, MoimPostRepository outer) {
        this.receiver = receiver;
        this.moimIdx = moimIdx;
        this.outer = outer;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostRepository.PostListCallback receiver = this.receiver;
            if (receiver != null) {
                receiver.onResult(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimPostRepository manager = this.outer;
            MoimPostRepository.PostListCallback receiver = this.receiver;
            long targetIdx = this.moimIdx;
            // The lookup is keyed by moimIdx. If no MoimInfo is cached for it, both merges are
            // skipped, but the posts are still stored and reported.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(targetIdx);
            if (!(moimInfo == null || data.moimUserProfileList == null)) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                Intrinsics.checkNotNull(dropUserInfoList);
                DropUserInfo match = null;
                // Only the first drop-user entry whose moim index equals moimIdx is merged.
                // Entries for other moims are ignored, and an empty list adds nothing.
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    if (targetIdx == dropUserInfo.getMoimIdx()) {
                        match = dropUserInfo;
                        break;
                    }
                }
                if (match != null) {
                    moimInfo.addDropUserInfo(match);
                }
            }
            // The receiver gets the list returned by putPosts, not the raw postInfoList, and
            // putPosts runs even when no receiver is set.
            List<Post> posts = manager.putPosts(data.postInfoList);
            if (receiver != null) {
                receiver.onResult(true, posts, data.pageInfo, 0);
                return;
            }
            return;
        }
        // Data was null here, so the server's error code is reported with flag true and no posts
        // or page info.
        MoimPostRepository.PostListCallback receiver = this.receiver;
        if (receiver != null) {
            receiver.onResult(true, null, null, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostRepository.PostListCallback receiver = this.receiver;
        if (receiver != null) {
            receiver.onResult(false, null, null, -1);
        }
    }
}
