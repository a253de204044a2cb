/*
 * Handles the server's answer to a moim post list request. A response merges its member profiles
 * and one dropped user into the moim's cached info, stores the posts through the repository, and
 * hands the posts and page info to the callback. A null response, missing data, or a null post
 * list all end with no posts; only the last two also show an error toast. onFailure reports false
 * as the first argument, while every response path reports true, with -1 for a null response, 0 on
 * success, or the server's error code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostSearchResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; every path checks it before reporting, so a missing callback only skips the
     * report.
     */
    private MoimPostRepository.PostListCallback callback;
    private Context context;
    private long moimIdx;
    private MoimPostRepository repository;

    PostSearchResponseListener(MoimPostRepository.PostListCallback postListCallback, Context context2, long j, MoimPostRepository moimPostRepository) {
        this.callback = postListCallback;
        this.context = context2;
        this.moimIdx = j;
        this.repository = moimPostRepository;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostRepository.PostListCallback postListCallback = this.callback;
            if (postListCallback != null) {
                // A null response has no error code to read, so -1 is reported and no toast is
                // shown.
                postListCallback.onResult(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = this.moimIdx;
            MoimPostRepository moimPostRepository = this.repository;
            MoimPostRepository.PostListCallback postListCallback2 = this.callback;
            // The moim's info comes from the shared map on AdminPushMessage's instance. If the
            // moim is not cached there, profiles and dropped users are skipped, but the posts are
            // still stored and reported.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(j);
            if (moimInfo != null) {
                // Unlike the other listeners, the profile list is passed here without a null
                // check.
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    // only the first dropped user of this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        // Dropped users of other moims are passed over, and the break stops at the
                        // first match. For example, the list [moim 3, moim 7, moim 7] read for
                        // moim 7 adds only the second entry.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Success needs both data and a non-null result from toPosts; otherwise control falls
            // through to the error toast below.
            List<Post> posts = moimPostRepository.putPosts(data.postInfoList);
            if (posts != null) {
                if (postListCallback2 != null) {
                    // Success reports error code 0 together with the page info the caller needs
                    // for paging.
                    postListCallback2.onResult(true, posts, data.pageInfo, 0);
                    return;
                }
                return;
            }
        }
        // Shown for every non-success response, including data present but toPosts returning null.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostRepository.PostListCallback postListCallback3 = this.callback;
        if (postListCallback3 != null) {
            // The response's error code goes to the callback with true still as the first
            // argument, so callers tell this case apart by the code and the null list.
            postListCallback3.onResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.PostListCallback postListCallback = this.callback;
        if (postListCallback != null) {
            // Only a thrown failure reports false as the first argument; -1 again marks that there
            // is no server code.
            postListCallback.onResult(false, null, null, -1);
        }
    }
}
