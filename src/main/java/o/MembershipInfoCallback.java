package o;

import com.soldeno.lysn.domains.ErrorCode;
import android.view.View;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

/**
 * Serves two screens, each through its own constructor. onResult receives membership info for
 * MoimProfileSelectFragment, and onMembershipInfo fills the membership form of
 * MoimMembershipJoinInfoFragment. onResult forwards to onMembershipInfo when it was built for the
 * join screen.
 */
final class MembershipInfoCallback implements AdminPushMessage.MembershipResultCallback, AdminPushMessage.OnMembershipInfoListener {
    /**
     * Null when the MoimMembershipJoinInfoFragment constructor was used.
     */
    private MoimProfileSelectFragment owner;

    MembershipInfoCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(com.soldeno.lysn.moim.domain.MembershipInfo info, int errorCode) {
        // A null owner means this instance was built for the join screen, so the reply is routed
        // to onMembershipInfo.
        if (owner == null) {
            onMembershipInfo(info, errorCode);
            return;
        }
        // Replies after onDestroy are ignored; the progress bar was shown by onCreateView before
        // requestMembershipInfo.
        if (!owner.destroyed) {
            owner.progressBar.setVisibility(View.GONE);
            // A nonzero code is shown as a toast and any info is discarded. Code 0 with null info
            // leaves membershipInfo unchanged.
            if (errorCode != 0) {
                AppUtils.showToast(owner.getContext(), ErrorCode.getErrorMessage(owner.getContext(), errorCode, (String) null), 0);
            } else if (info != null) {
                // handleConfirm later uses this value's name to choose between the direct
                // join/accept request and the profile activity.
                owner.membershipInfo = info;
            }
        }
    }

    /**
     * Null when the MoimProfileSelectFragment constructor was used.
     */
    private MoimMembershipJoinInfoFragment joinFragment;
    MembershipInfoCallback(MoimMembershipJoinInfoFragment fragment) {
        this.joinFragment = fragment;
    }
    /**
     * Fills the membership join form from the fetched MembershipInfo. Values the user gave during
     * the paid-code step are merged in first. updateConfirmState is called last, after all fields
     * are set.
     */
    @Override
    public final void onMembershipInfo(MembershipInfo membershipInfo, int error) {
        if (!this.joinFragment.viewDestroyed) {
            // Returns silently if the activity is gone or the fragment is detached.
            if (!(this.joinFragment.getActivity() == null || this.joinFragment.isDetached())) {
                if (this.joinFragment.progressListener != null) {
                    this.joinFragment.progressListener.setProgressVisible(false);
                }
                MoimMembershipJoinInfoFragment fragment;
                // Any nonzero error shows its message as a toast and leaves the form untouched.
                if (error != 0) {
                    String errorOK = ErrorCode.getErrorMessage(this.joinFragment.getContext(), error, null);
                    fragment = this.joinFragment;
                    UiUtils.showToast(fragment.getContext(), errorOK, 0);
                    return;
                }
                if (membershipInfo == null) {
                    return;
                }
                fragment = this.joinFragment;
                fragment.membershipInfo = membershipInfo;
                // For editable memberships, values stored by JoinResultCallback.onResponse
                // override the server's. A null name or birthday and a gender of -1 mean not
                // stored.
                if (fragment.membershipInfo.isEditable()) {
                    if (this.joinFragment.name != null) {
                        this.joinFragment.membershipInfo.setName(this.joinFragment.name);
                    }
                    if (this.joinFragment.gender != -1) {
                        this.joinFragment.membershipInfo.setGender(this.joinFragment.gender);
                    }
                    if (this.joinFragment.birthday != null) {
                        this.joinFragment.membershipInfo.setBirthday(this.joinFragment.birthday);
                    }
                }
                if (this.joinFragment.membershipInfo != null) {
                    // View mode 0 is set for non-editable memberships before initEditView builds
                    // the fields.
                    if (!this.joinFragment.membershipInfo.isEditable()) {
                        this.joinFragment.membershipInputView.setViewMode(0);
                    }
                    this.joinFragment.membershipInputView.initEditView();
                    // The fields are filled from the membershipInfo parameter, which is the same
                    // object that was just stored and merged above.
                    this.joinFragment.membershipInputView.setName(membershipInfo.getName());
                    this.joinFragment.membershipInputView.setEnglishName(membershipInfo.getEnglishName());
                    this.joinFragment.membershipInputView.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
                    this.joinFragment.membershipInputView.setBirthday(membershipInfo.getBirthday());
                    this.joinFragment.membershipInputView.setGender(membershipInfo.getGender());
                    this.joinFragment.membershipInputView.setCountry(null, membershipInfo.getCountryCode());
                    // The job name decides whether a job is set. A job code is copied only when
                    // the server sent one, so a named job with no code keeps JobInfo's default
                    // code.
                    if (membershipInfo.getJobName() != null) {
                        this.joinFragment.jobInfo = new JobInfo();
                        if (membershipInfo.getJobCode() != null) {
                            this.joinFragment.jobInfo.setCode(membershipInfo.getJobCode().intValue());
                        }
                        this.joinFragment.jobInfo.setName(membershipInfo.getJobName());
                        this.joinFragment.jobText.setText(membershipInfo.getJobName());
                    } else {
                        // No job name yields a placeholder JobInfo with code -100 and the "not
                        // selected" label, while jobText stays empty.
                        this.joinFragment.jobInfo = new JobInfo();
                        this.joinFragment.jobInfo.setCode(-100);
                        this.joinFragment.jobInfo.setName(this.joinFragment.getString(R.string.moim_membership_join_input_job_not_select));
                        this.joinFragment.jobText.setText("");
                    }
                    this.joinFragment.postalCodeText.setText(membershipInfo.getPostalCode());
                    this.joinFragment.addressText.setText(membershipInfo.getAddress());
                    this.joinFragment.detailAddressText.setText(membershipInfo.getStreetAddress());
                    // The protector section shows only when the input view reports that a
                    // protector is needed. Protector name and email are copied only in that case;
                    // otherwise they keep their earlier values.
                    boolean useProtectorInfo = this.joinFragment.membershipInputView != null && this.joinFragment.membershipInputView.needsProtector();
                    if (this.joinFragment.protectorView != null) {
                        this.joinFragment.protectorView.setVisibility(useProtectorInfo ? View.VISIBLE : View.GONE);
                    }
                    if (useProtectorInfo) {
                        this.joinFragment.protectorName = membershipInfo.getProtectorName();
                        this.joinFragment.protectorEmail = membershipInfo.getProtectorEmail();
                    }
                    // Runs after every field is filled so the confirm state matches the loaded
                    // data.
                    this.joinFragment.updateConfirmState();
                }
            }
        }
    }
}
