/*
 * Handles the reply to a moim post list request. When the reply has data, it may drop the moim
 * from the manager's pending set, converts the post info to posts, and merges user profiles and
 * the first matching drop entry into the cached MoimInfo. It may also save the newest post's
 * creation time, then reports the posts and page info with code 0. Other outcomes report no posts:
 * a null reply gives code -1, a reply without data passes its error code, and a transport failure
 * sends false with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostsResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimApiManager.PostListCallback callback;
    /**
     * When true, a reply with data removes moimIdx from the manager's pending set; other replies
     * leave the set unchanged.
     */
    private boolean clearPending;
    private MoimApiManager manager;
    private long moimIdx;
    private long cursorIdx;
    private long targetIdx;
    private Context context;

    PostsResponseListener(MoimApiManager.PostListCallback callback, boolean clearPending, MoimApiManager manager, long moimIdx, long cursorIdx, long targetIdx, Context context) {
        this.callback = callback;
        this.clearPending = clearPending;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.cursorIdx = cursorIdx;
        this.targetIdx = targetIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimApiManager.PostListCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, null, -1);
                return;
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            boolean clearPending = this.clearPending;
            MoimApiManager manager = this.manager;
            long moimIdx = this.moimIdx;
            long cursorIdx = this.cursorIdx;
            long targetIdx = this.targetIdx;
            Context context = this.context;
            MoimApiManager.PostListCallback callback = this.callback;
            if (clearPending) {
                MoimApiManager.getPendingMoimIdxs(manager).remove(Long.valueOf(moimIdx));
            }
            List<com.soldeno.lysn.moim.domain.Post> posts = manager.toPostList(data.postInfoList);
            com.soldeno.lysn.moim.domain.PageInfo pageInfo = data.pageInfo;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.INSTANCE.getCache().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    // Only the first drop entry of this moim is added.
                    DropUserInfo found = null;
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = it.next();
                        // Drop entries are matched against the cached moim's own index: for
                        // entries with indexes 3, 9, 9 and a cached index of 9, the second entry
                        // is added.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            found = dropUserInfo;
                            break;
                        }
                    }
                    if (found != null) {
                        moimInfo.addDropUserInfo(found);
                    }
                }
            }
            // On the first page, remember when the newest post was created.
            if (posts != null && !posts.isEmpty() && cursorIdx == -1 && targetIdx > 0) {
                String created = posts.get(0).getCreated();
                if (created != null) {
                    // A null or empty creation time is never saved.
                    boolean isEmpty = created.length() == 0;
                    if (!isEmpty) {
                        LatestPostStore.getInstance().saveLatestCreated(context, moimIdx, targetIdx, created);
                    }
                }
            }
            if (callback != null) {
                // Code 0 marks success here; the error branch below passes the reply's own code,
                // and a null reply passes -1.
                callback.onResult(true, posts, pageInfo, 0);
            }
            return;
        }
        MoimApiManager.PostListCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter((Object) th, "");
        MoimApiManager.PostListCallback callback = this.callback;
        if (callback != null) {
            // false with -1 sets a transport failure apart from every reply path, all of which
            // report true.
            callback.onResult(false, null, null, -1);
        }
    }
}
