package o;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response handler that merges moim info, profiles and dropped users, then reports the membership
 * info with the server error code: the answer of a membership save (o.AdminPushMessage's
 * updateMembershipInfo). ageChanged is true when the saved birthday changes the user's stored age
 * status, whose own info is then read again.
 */
public final class UpdateMembershipInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MembershipInfoCallback resultCallback;
    private boolean ageChanged;
    private Context context;
    private AdminPushMessage moimManager;

    UpdateMembershipInfoListener(AdminPushMessage.MembershipInfoCallback listener, boolean ageChanged, Context context, AdminPushMessage moimManager) {
        this.resultCallback = listener;
        this.ageChanged = ageChanged;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MembershipInfo membershipInfo = null;
        // A null response reports error code 0, the same code onFailure uses, so callers cannot
        // tell the two apart.
        if (moimBaseResponse == null) {
            this.resultCallback.onResult(null, 0);
        } else if (moimBaseResponse.getData() == null) {
            this.resultCallback.onResult(null, moimBaseResponse.getErrorCode());
        } else {
            // The user's own info is read again only on the data path.
            if (this.ageChanged) {
                UserRepository.getInstance().requestMyInfo(null);
            }
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            // Profiles and drop entries are applied only when updateMoimInfo returns a moim; if it
            // returns null they are dropped.
            MoimInfo moimInfo = this.moimManager.putMoimInfo(moimAPIResponseData != null ? moimAPIResponseData.moimInfo : null);
            if (moimInfo != null) {
                MoimAPIResponseData profileData = moimBaseResponse.getData();
                moimInfo.addMoimUserInfoList(profileData != null ? profileData.moimUserProfileList : null);
                MoimAPIResponseData dropData = moimBaseResponse.getData();
                List<DropUserInfo> list = dropData != null ? dropData.dropUserInfoList : null;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    // only the first entry belonging to this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        // Entries for other moims are skipped; at most one drop entry is added per
                        // response.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            AdminPushMessage.MembershipInfoCallback listener = this.resultCallback;
            MoimAPIResponseData membershipData = moimBaseResponse.getData();
            if (membershipData != null) {
                membershipInfo = membershipData.membershipInfo;
            }
            listener.onResult(membershipInfo, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.resultCallback.onResult(null, 0);
    }
}
