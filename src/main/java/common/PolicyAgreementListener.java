/*
 * Handles the response to a policy agreement request made for ArtistSelectActivity. It hides the
 * activity's progress view and, on success, copies the returned age status into the current user's
 * info. It then saves that user through UserInfoRepository and shows a confirmation dialog.
 */
package common;

import o.AppUtils;
import o.ConfirmDialog;
import o.UserInfoRepository;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

public final class PolicyAgreementListener implements IOnRequestListener {
    private ArtistSelectActivity activity;
    public PolicyAgreementListener(ArtistSelectActivity artistSelectActivity) {
        this.activity = artistSelectActivity;
    }
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ConfirmDialog confirmDialog;
        ArtistSelectActivity artistSelectActivity = this.activity;
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        // When AppUtils.isInvalid flags the activity, nothing is touched, not even the progress
        // view.
        if (!AppUtils.isInvalid(artistSelectActivity)) {
            artistSelectActivity.progressView.setVisibility(View.GONE);
            // Three conditions must hold: the request succeeded, the response is present and its
            // ret is TRUE. Otherwise only the progress view is hidden.
            if (z && responsePostUserPolicyAgreement != null && Boolean.TRUE.equals(responsePostUserPolicyAgreement.getRet())) {
                // A success without an age status ends here, with no update and no dialog.
                if (responsePostUserPolicyAgreement.getAgeStatus() == null) {
                    return;
                }
                // The in-memory user info is updated first, so the object passed to the repository
                // below already carries the new age status.
                UserInfoManager.inst().getMyUserInfo().setAgeStatus(responsePostUserPolicyAgreement.getAgeStatus().intValue());
                UserInfoRepository repository = UserInfoRepository.Companion.getInstance();
                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                List<UserInfo> userInfos = new ArrayList<>();
                userInfos.add(myUserInfo);
                // The repository receives a one-element list holding only the current user.
                repository.updateUserInfos(userInfos);
                confirmDialog = new ConfirmDialog(artistSelectActivity);
                String string = artistSelectActivity.getString(R.string.dear_u_artist_select_success);

                // CloseDialogListener receives both the activity and the dialog it belongs to.
                confirmDialog.setContent(string, null, null, new CloseDialogListener(artistSelectActivity, confirmDialog));
                confirmDialog.show();
            }
        }
    }
}
