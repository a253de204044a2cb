/*
 * Listens to the join confirmation dialog: cancel only dismisses it, while confirm dismisses it
 * and posts the paid code together with the reviewed MembershipInfo as one join request. The
 * response passes through AdminPushMessage$PostPaidUserListener into PaidCodeCallback, which hides
 * the progress shown here. Both actions return early when the fragment has no activity. The
 * request is skipped when the fragment is detached or has no progressListener.
 */
package o;

import retrofit2.Call;
import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

final class PostJoinDialogCallback implements JoinInfoConfirmDialog.OnButtonClickListener {
    private MoimMembershipJoinInfoFragment fragment;
    private JoinInfoConfirmDialog postItem;
    private MembershipInfo membershipInfo;

    PostJoinDialogCallback(MoimMembershipJoinInfoFragment fragment, JoinInfoConfirmDialog postItem, MembershipInfo membershipInfo) {
        this.fragment = fragment;
        this.postItem = postItem;
        this.membershipInfo = membershipInfo;
    }

    @Override
    public final void onCancel() {
        if (this.fragment.getActivity() == null) {
            return;
        }
        this.postItem.dismiss();
    }

    @Override
    public final void onConfirm() {
        if (this.fragment.getActivity() == null) {
            return;
        }
        this.postItem.dismiss();
        MembershipInfo membershipInfo = this.membershipInfo;
        if (!this.fragment.isDetached()) {
            if (this.fragment.progressListener != null) {
                this.fragment.progressListener.setProgressVisible(true);
                String paidCode = this.fragment.authCodeInput.getText().toString();
                AdminPushMessage messageInjector = AdminPushMessage.Companion.getInstance();
                Context context = this.fragment.getContext();
                long moimIdx = this.fragment.moimId;
                // Policy types are read at confirm time, so agreements recorded by a protector
                // verification before this tap are included.
                List<String> policyCodeList = this.fragment.policyTypes;
                int policyType = this.fragment.policyType;
                AdminPushMessage.OnResponseListener callback = new PaidCodeCallback(this.fragment);
                // Works like the paid-code step: a non-positive moimId becomes an immediate
                // failure with a null response, which PaidCodeCallback turns into a generic error
                // toast.
                if (moimIdx <= 0) {
                    callback.onResponse(false, null);
                    return;
                }
                RequestPostPaidUser cmd = new RequestPostPaidUser(paidCode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null);
                // The policy type is sent only together with a non-null list.
                if (policyCodeList != null) {
                    cmd.setPolicyTypeList(policyCodeList);
                    cmd.setPolicyType(policyType);
                }
                boolean isKids = false;
                if (membershipInfo != null) {
                    cmd.setEnglishName(membershipInfo.getEnglishName());
                    cmd.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
                    cmd.setGender(membershipInfo.getGender());
                    cmd.setCountryCode(membershipInfo.getCountryCode());
                    cmd.setBirthday(membershipInfo.getBirthday());
                    // Whether a protector is needed is decided again here from the stored
                    // birthday, and the protector fields are sent only when it is.
                    isKids = AgeUtil.needsProtector(membershipInfo.getBirthday());
                    if (isKids) {
                        cmd.setProtectorName(membershipInfo.getProtectorName());
                        cmd.setProtectorEmail(membershipInfo.getProtectorEmail());
                    }
                    cmd.setName(membershipInfo.getName());
                    cmd.setJobCode(membershipInfo.getJobCode());
                    cmd.setPostalCode(membershipInfo.getPostalCode());
                    cmd.setAddress(membershipInfo.getAddress());
                    cmd.setStreetAddress(membershipInfo.getStreetAddress());
                }
                // Age status 1 from the stored user info is compared with the birthday result, and
                // the listener gets true when the two disagree. For example, status 1 with a
                // birthday that needs no protector gives true, while status 1 with one that does
                // gives false.
                boolean isBirthdayKids = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1;
                Call<MoimBaseResponse<MoimAPIResponseData>> call = messageInjector.apiProvider.getValue().readMoimData(moimIdx, cmd);
                call.enqueue(new MoimRequestCallback(new AdminPushMessage$PostPaidUserListener(callback, isBirthdayKids != isKids, context)));
            }
        }
    }
}
