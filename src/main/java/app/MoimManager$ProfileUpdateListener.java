/*
 * Handles the reply to a member profile update. First, the returned profile info is merged into
 * the MoimInfo for moimIdx in the manager's shared map. Then, only when the error code is 0 and
 * userIdx is the current user's index, the cached bubble list in preferences is rewritten so the
 * matching bubble's first member carries the new nickname and image keys. Finally, an error toast
 * is shown and the callback gets true with the response. A null response or a transport failure
 * reports onResult(false, null) instead.
 */
package app;

import androidx.compose.runtime.State;

import o.GsonHolder;
import o.MoimBubblePreferences;
import o.StringPreference;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$ProfileUpdateListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private MoimManager moimManager;
    private long moimIdx;
    private String userIdx;
    /**
     * The profile that was sent; its nickname and image keys are copied into the cached bubble on
     * success.
     */
    private MoimUserProfile userProfile;
    private Context context;

    MoimManager$ProfileUpdateListener(MoimManager.ResultCallback callback, MoimManager moimManager, long moimIdx, String userIdx, MoimUserProfile userProfile, Context context) {
        this.callback = callback;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.userProfile = userProfile;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimInfo moimInfo = this.moimManager.moimInfoMap.get(this.moimIdx);
        if (moimInfo != null) {
            MoimAPIResponseData data = moimBaseResponse.getData();
            // This runs whatever the error code is, and it passes null when the response carries
            // no data.
            moimInfo.addMoimUserInfo(data != null ? data.moimUserProfileInfo : null);
        }
        if (moimBaseResponse.getErrorCode() == 0) {
            MoimBubblePreferences preferences = MoimBubblePreferences.getInstance();
            long targetMoimIdx = this.moimIdx;
            String userIdx = this.userIdx;
            String nickname = this.userProfile.getNickname();
            // The nickname must be non-null; a null nickname makes this check throw before the
            // cache is touched.
            Intrinsics.checkNotNullExpressionValue((Object) nickname, "");
            String profileImg = this.userProfile.getProfileImg();
            String profileThumbImg = this.userProfile.getProfileThumbImg();
            String profileBgImg = this.userProfile.getProfileBgImg();
            Intrinsics.checkNotNullParameter(userIdx, "");
            Intrinsics.checkNotNullParameter(nickname, "");
            // The cached bubble list is only updated when the profile belongs to the current user
            if (Intrinsics.areEqual((Object) userIdx, (Object) UserInfoManager.inst().getMyUserIdx())) {
                String bubbleJson = preferences.moimBubbles.get();
                CharSequence charSequence = bubbleJson;
                // An absent or empty cached JSON string leaves the preference untouched.
                if (charSequence != null && charSequence.length() != 0) {
                    Type type = new MoimBubblePreferences.BubbleListType().getType();
                    Intrinsics.checkNotNullExpressionValue(type, "");
                    Object parsed = GsonHolder.getInstance().getGson().fromJson(bubbleJson, type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "");
                    List list = (List) parsed;
                    for (MoimBubble moimBubble : (List<MoimBubble>) list) {
                        if (moimBubble.getMoimIdx() != targetMoimIdx) {
                            continue;
                        }
                        List<OpenChatUserProfile> memberInfoList = moimBubble.getMemberInfoList();
                        if (memberInfoList != null) {
                            // Only the first member in the bubble's list is updated, and an empty
                            // list leaves the bubble unchanged.
                            OpenChatUserProfile memberProfile = CollectionsKt.firstOrNull(memberInfoList);
                            if (memberProfile != null) {
                                memberProfile.setNickname(nickname);
                                memberProfile.setImageKey(profileImg);
                                memberProfile.setThumbKey(profileThumbImg);
                                memberProfile.setProfileBgImageKey(profileBgImg);
                            }
                        }
                        // The loop stops at the first bubble with the target moimIdx, so later
                        // bubbles with the same index are not updated.
                        break;
                    }
                    // The whole list is serialised and saved back even when no bubble matched, so
                    // the stored JSON is always rewritten in Gson's form.
                    String updatedJson = GsonHolder.getInstance().getGson().toJson(list);
                    StringPreference bubbleListPref = preferences.moimBubbles;
                    Intrinsics.checkNotNull(updatedJson);
                    bubbleListPref.set(updatedJson);
                }
            }
        }
        // This runs for every non-null response, so the callback's true only means that a response
        // arrived.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
