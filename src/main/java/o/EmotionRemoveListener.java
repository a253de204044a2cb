/*
 * Handles the reply to an emotion removal on a post. On success it stores the reply's pick info
 * under the post index and merges profiles and one drop-user entry into the cached MoimInfo. When
 * the post is cached, it then drops the matching emotion and clears the user's own emotion, and
 * finally reports the data. Error replies show an emotion-specific or generic toast and can evict
 * the post, and a transport failure reports false with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionRemoveListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.OnResponseListener callback;
    private Context context;
    private Post post;
    private long postIdx;
    private MoimPostRepository owner;

    EmotionRemoveListener(MoimPostRepository.OnResponseListener responseCallback, MoimPostRepository moimBasePostsOwner, long postIdx, Context context, Post post) {
        this.callback = responseCallback;
        this.owner = moimBasePostsOwner;
        this.postIdx = postIdx;
        this.context = context;
        this.post = post;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResponse(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostRepository moimBasePostsOwner = this.owner;
            long targetPostIdx = this.postIdx;
            MoimPostRepository.OnResponseListener responseCallback = this.callback;
            Post sourcePost = this.post;
            // The pick info list overwrites any earlier entry for this post index; it is stored
            // even when the reply has no list, in which case null is stored.
            MoimPostRepository.getPickInfoMap(moimBasePostsOwner).put(targetPostIdx, data.pickInfoList);
            AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
            long moimIdx = data.moimIdx;
            MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    Iterator<DropUserInfo> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            // Emotion cleanup runs only when the reply names an emotion index and the post is
            // present in the repository cache.
            String emotionIdx = data.emotionIdx;
            if (emotionIdx != null) {
                Post cachedPost = moimBasePostsOwner.postCache.get(targetPostIdx);
                if (cachedPost != null) {
                    // The scan runs over the Post passed at construction, not the cached copy, so
                    // both objects are updated: the emotion list and count here, and myEmotionInfo
                    // below. The break directly after remove is required, because advancing a
                    // for-each iterator after removing throws ConcurrentModificationException.
                    // Example: emotionCount 3 with one match becomes 2.
                    for (Emotion emotion : sourcePost.getEmotionInfoList()) {
                        if (Intrinsics.areEqual((Object) emotionIdx, (Object) emotion.getEmotionIdx())) {
                            sourcePost.getEmotionInfoList().remove(emotion);
                            sourcePost.setEmotionCount(sourcePost.getEmotionCount() - 1);
                            break;
                        }
                    }
                    // The cached post's own emotion is cleared whether or not a matching emotion
                    // was found in the list.
                    cachedPost.setMyEmotionInfo(null);
                }
            }
            if (responseCallback != null) {
                // Success reports code 0 rather than the reply's error code.
                responseCallback.onResponse(true, data, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.postIdx);
        }
        // Codes 2030087, 2070087 and 2070089 show moim_post_emotion_auth_error; every other code
        // goes to the generic error toast.
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                AppUtils.showToast(this.context, this.context != null ? this.context.getString(R.string.moim_post_emotion_auth_error) : null, 0);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        if (this.callback != null) {
            this.callback.onResponse(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            // Transport failure reports false, null data and -1.
            this.callback.onResponse(false, null, -1);
        }
    }
}
