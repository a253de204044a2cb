/*
 * Handles the result of a member-profile request for one moim. A thrown failure or a null response
 * reports (false, null) and changes nothing. Otherwise the returned user profiles and one matching
 * drop entry are merged into MoimInfo entries of the shared pushMessage.moimInfoMap. The
 * response's error code and detail then go to ErrorCode.onShowErrorToast, and the callback gets
 * (true, response). Profiles are routed by each profile's own moim index; drop entries are matched
 * against the moimIdx fixed at construction.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

public final class AdminPushMessage$MemberProfilesListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResultCallback $callback;
    private Context $context;
    private AdminPushMessage pushMessage;
    private long moimIdx;

    /**
     * pushMessage supplies the map that onResponse mutates; moimIdx selects which drop entry is
     * kept.
     */
    AdminPushMessage$MemberProfilesListener(AdminPushMessage.ResultCallback callback, Context context,
            AdminPushMessage pushMessage, long moimIdx) {
        this.$callback = callback;
        this.$context = context;
        this.pushMessage = pushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.$callback.onResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.$callback.onResult(false, null);
            return;
        }

        MoimAPIResponseData data = response.getData();
        // With null data both merges are skipped, but the toast call and the true callback still
        // run.
        if (data != null) {
            AdminPushMessage pushMessage = this.pushMessage;
            long moimIdx = this.moimIdx;
            List<MoimUserProfile> profiles = data.moimUserProfileList;
            if (profiles != null) {
                Iterator<MoimUserProfile> profileIterator = profiles.iterator();
                while (profileIterator.hasNext()) {
                    MoimUserProfile profile = profileIterator.next();
                    long profileMoimIdx = profile.getMoimIdx();
                    // A profile whose moim index has no map entry is skipped; with only moim 5 in
                    // the map, a profile for moim 7 is ignored.
                    MoimInfo info = pushMessage.moimInfoMap.get(profileMoimIdx);
                    if (info != null) {
                        info.addMoimUserInfo(profile);
                    }
                }
            }

            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                // Only the first drop entry of this moim is recorded.
                Iterator<DropUserInfo> dropIterator = dropUserInfoList.iterator();
                while (dropIterator.hasNext()) {
                    DropUserInfo dropUserInfo = dropIterator.next();
                    if (moimIdx == dropUserInfo.getMoimIdx()) {
                        MoimInfo info = pushMessage.moimInfoMap.get(moimIdx);
                        if (info != null) {
                            info.addDropUserInfo(dropUserInfo);
                        }
                        // The loop stops at the first match even when the map has no entry for
                        // moimIdx, so later entries are never added.
                        break;
                    }
                }
            }
        }

        // Runs after the merge, and the callback gets true whatever error code the response
        // carries.
        ErrorCode.onShowErrorToast(this.$context, response.getErrorCode(), response.getDetail());
        this.$callback.onResult(true, response);
    }
}
