/*
 * Handles the reply to adding an emotion to a post and keeps shared state in step with it. With
 * data present it stores the reply's pick list for postIdx, merges member profiles and one dropped
 * user into the MoimInfo found by the reply's moimIdx, and, if an emotion came back, records it on
 * the cached post. The callback then gets the data with code 0. Without data the error code
 * selects a toast, 2040008 removes the post, and the code is passed on.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;
import java.util.Map;

/**
 * post emotion listener
 *
 * @property callback PostDataCallback
 * @property repository MoimPostRepository
 * @property postIdx post index
 * @property context Context
 */
public final class MoimPostRepository$PostEmotionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResponseDataListener callback;
    private MoimPostRepository repository;
    /**
     * Key for both the pick map entry and the cached post that receives the new emotion.
     */
    private long postIdx;
    private Context context;

    MoimPostRepository$PostEmotionListener(MoimPostRepository.ResponseDataListener postDataCallback, MoimPostRepository moimPostRepository, long j, Context context2) {
        this.callback = postDataCallback;
        this.repository = moimPostRepository;
        this.postIdx = j;
        this.context = context2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Holds the message for the auth-error toast; it stays null unless context is set.
        String POST_EMOTION_AUTH_ERROR_MSG = null;
        if (moimBaseResponse == null) {
            MoimPostRepository.ResponseDataListener postDataCallback = this.callback;
            if (postDataCallback != null) {
                postDataCallback.onResponseData(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostRepository moimPostRepository = this.repository;
            long j = this.postIdx;
            MoimPostRepository.ResponseDataListener postDataCallback2 = this.callback;
            Map<Long, List<PickInfo>> pickInfoMap = MoimPostRepository.getPickInfoMap(moimPostRepository);
            List<PickInfo> list = data.pickInfoList;
            // The list is stored as given, even when null or empty, unlike the detail listener,
            // which removes the entry in that case.
            pickInfoMap.put(j, list);
            // The MoimInfo is looked up by the reply's moimIdx, and each dropped user is matched
            // against that MoimInfo's own index.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(data.moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list2 = data.dropUserInfoList;
                if (list2 != null) {
                    // only the first dropped user of this moim is added
                    for (DropUserInfo dropUserInfo : list2) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            if (data.emotionInfo != null) {
                Emotion emotionInfo = data.emotionInfo;
                // The three updates go together: the emotion becomes the user's own, is appended
                // to the post's list, and the count rises by one, e.g. from 4 to 5. A post missing
                // from the cache gets none of them.
                Post post = moimPostRepository.postCache.get(j);
                if (post != null) {
                    post.setMyEmotionInfo(emotionInfo);
                    post.getEmotionInfoList().add(emotionInfo);
                    post.setEmotionCount(post.getEmotionCount() + 1);
                }
            }
            // Code 0 is sent regardless of the reply's own error code once data is present.
            if (postDataCallback2 != null) {
                postDataCallback2.onResponseData(true, data, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.repository.removePost(this.postIdx);
        }
        // For example, code 2070089 shows the emotion auth error message and then reports (true,
        // null, 2070089); 2040008 removes the post and shows the generic toast.
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Object obj = this.context;
                if (obj != null) {
                    POST_EMOTION_AUTH_ERROR_MSG = ((Context) obj).getString(R.string.moim_post_emotion_auth_error);
                }
                AppUtils.showToast(this.context, POST_EMOTION_AUTH_ERROR_MSG, 0);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        MoimPostRepository.ResponseDataListener postDataCallback3 = this.callback;
        if (postDataCallback3 != null) {
            postDataCallback3.onResponseData(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.ResponseDataListener postDataCallback = this.callback;
        if (postDataCallback != null) {
            postDataCallback.onResponseData(false, null, -1);
        }
    }
}
