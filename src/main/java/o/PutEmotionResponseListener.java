/*
 * Takes the server's reply to an emotion change for one post and applies it to shared state before
 * telling the caller. The owning MoimPostRepository builds it with the post's index and the Post
 * object. onResponse writes into the repository's pick-info map, then the moim map from
 * AdminPushMessage, then the Post's own emotion list. The callback's first argument is false only
 * in onFailure. Its third argument is 0 on success, the server's error code on an error reply, and
 * -1 when there is no reply or the request failed.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

/**
 * Handles the reply to a changed emotion (MoimPostRepository.updateEmotion): like the add and
 * remove replies it stores the pick info and merges user data, then puts the returned emotion in
 * place of the user's previous one, so the emotion count stays the same.
 */
public final class PutEmotionResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResponseDataListener callback;
    private MoimPostRepository owner;
    private long postIdx;
    private Context context;
    private Post post;

    PutEmotionResponseListener(MoimPostRepository.ResponseDataListener callback, MoimPostRepository owner, long postIdx, Context context, Post post) {
        this.callback = callback;
        this.owner = owner;
        this.postIdx = postIdx;
        this.context = context;
        this.post = post;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResponseData(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            // The pick info is put under the post's index whenever data came back, even if no
            // emotion was returned.
            MoimPostRepository.getPickInfoMap(this.owner).put(this.postIdx, data.pickInfoList);
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(data.moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry whose moim index matches this moim is added; the
                    // loop stops there.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            Emotion emotionInfo = data.emotionInfo;
            if (emotionInfo != null) {
                Emotion previous = this.post.getMyEmotionInfo();
                List<Emotion> emotions = this.post.getEmotionInfoList();
                if (emotions != null) {
                    int index = -1;
                    // The search runs only when the user had an emotion before. With none, index
                    // stays -1 and the new emotion is appended. Example: a previous emotionIdx of
                    // 3 found at position 2 has position 2 replaced, so a list of four stays at
                    // four.
                    for (int i = 0; previous != null && i < emotions.size(); i++) {
                        if (java.util.Objects.equals(previous.getEmotionIdx(), emotions.get(i).getEmotionIdx())) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        emotions.set(index, emotionInfo);
                    } else {
                        emotions.add(emotionInfo);
                    }
                }
                // The user's own emotion is set even when the post has no emotion list.
                this.post.setMyEmotionInfo(emotionInfo);
            }
            if (this.callback != null) {
                this.callback.onResponseData(true, data, 0);
            }
            return;
        }
        // Error 2040008 also drops the post from the repository before the toast is shown.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.postIdx);
        }
        // Three codes share one fixed message from the app's strings. Any other code shows
        // ErrorCode's toast with the server's detail.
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
            this.callback.onResponseData(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onResponseData(false, null, -1);
        }
    }
}
