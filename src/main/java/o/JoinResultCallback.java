package o;
import app.MessageDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Serves two callers, each through its own constructor. As a MoimResultCallback for
 * MoimProfileSelectFragment (owner) it handles the createMoim reply. As an OnResponseListener for
 * MoimMembershipJoinInfoFragment (fragment) it handles the paid-code check. Each instance sets one
 * of the two back-references, so a method must only run on an instance built with the matching
 * constructor.
 */
final class JoinResultCallback implements AdminPushMessage.MoimResultCallback, AdminPushMessage.OnResponseListener {
    /**
     * Set only by the MoimProfileSelectFragment constructor; null when built for the membership
     * join screen.
     */
    MoimProfileSelectFragment owner;

    JoinResultCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    /**
     * Handles the createMoim reply. On success with a MoimInfo it requests a refresh and shows a
     * two-button dialog that can open the new moim's home. Code 2040017 shows the create-failure
     * toast. The progress bar is hidden whatever the outcome.
     */
    @Override
    public final void onResult(boolean isSuccess, final com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int errorCode) {
        if (!owner.destroyed && owner.getActivity() != null) {
            // A null moimInfo counts as failure even when isSuccess is true, because moimIdx is
            // needed to open the home screen.
            if (isSuccess && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(AppUtils.ACTION_MOIM_REFRESH);
                intent.putExtra(IntentKeys.UPDATE_FLAG, false);
                ProxyBillingActivityV2.RemoteActionCompatParcelizer(owner.getActivity(), intent);
                // The dialog is final so the anonymous listeners below can dismiss it.
                final ConfirmDialog dialog = new ConfirmDialog(owner.getContext());
                // Cancelling the dialog, for example with the back key, opens the moim home just
                // like the left button.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialogInterface) {
                        if (owner.getActivity() != null && !owner.destroyed) {
                            if (dialogInterface != null) {
                                dialogInterface.dismiss();
                            }
                            // openMoimHome starts the home activity, sets RESULT_OK and finishes
                            // the hosting activity.
                            MoimProfileSelectFragment.openMoimHome(owner, moimInfo.getMoimIdx());
                        }
                    }
                });
                // setTwoButtons takes the message, then the left label, then the right label. Here
                // the left button is the start-right-now label and the right button is the invite
                // label.
                dialog.setTwoButtons(owner.getString(R.string.wibeetalk_moim_invited_alret), owner.getString(R.string.wibeetalk_moim_start_right_now), owner.getString(R.string.wibeetalk_moim_alert_button_text_invite), new DialogCallbacks.TwoButtonListener() {
                    @Override
                    public final void onRightClick() {
                        // The right (invite) button only closes the dialog and stays on this
                        // screen.
                        if (owner.getActivity() != null && !owner.destroyed) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public final void onLeftClick() {
                        // The left (start now) button leaves for the moim home.
                        if (owner.getActivity() != null && !owner.destroyed) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            MoimProfileSelectFragment.openMoimHome(owner, moimInfo.getMoimIdx());
                        }
                    }
                });
                dialog.show();
            }
            // 2040017 is the code handleConfirm passes in its list to createMoim; it is surfaced
            // here as a toast.
            if (errorCode == 2040017) {
                AppUtils.showToast(owner.getActivity(), owner.getString(R.string.moim_create_fail_alert), 0);
            }
            // The progress bar shown by handleConfirm is cleared on every path that passes the
            // destroyed/activity check.
            owner.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Set only by the MoimMembershipJoinInfoFragment constructor.
     */
    private MoimMembershipJoinInfoFragment fragment;
    JoinResultCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * Handles the paid-code check. Specific error codes open dialogs, a server message becomes a
     * toast, and a successful check unlocks the membership form and requests membership details
     * and the job list. A failed or empty reply shows the generic (-1) error toast.
     */
    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> responseData) {
        // The whole reply is ignored once the view is destroyed or the fragment is detached.
        if (!this.fragment.viewDestroyed && this.fragment.getActivity() != null && !this.fragment.isDetached()) {
            // Nothing below runs without a progressListener, including the error toasts.
            if (this.fragment.progressListener != null) {
                this.fragment.progressListener.setProgressVisible(false);
                if (success && responseData != null) {
                    // 2070098 is handed to MoimUtils.showMoimStatusDialog and nothing else is
                    // shown.
                    if (responseData.getErrorCode() == 2070098) {
                        MoimUtils.showMoimStatusDialog(this.fragment.getActivity(), this.fragment.moimId, null);
                        return;
                    } else if (responseData.getErrorCode() == 2040009 || responseData.getErrorCode() == 2030009 || responseData.getErrorCode() == 2040091) {
                        String message = String.format(this.fragment.getString(R.string.moim_membership_input_paid_code_failed_message), MoimUtils.getChargeTypeName(this.fragment.getActivity(), this.fragment.moimId, 700));
                        if (message != null) {
                            MessageDialog dialog = new MessageDialog(this.fragment.getContext());
                            dialog.setContent(message, null, this.fragment.getString(R.string.ok), new ErrorOkClick(this.fragment, dialog));
                            dialog.show();
                        }
                        return;
                    } else if (responseData.getErrorCode() == 4050091) {
                        String errMsg = ErrorCode.getErrorMessage(this.fragment.getContext(), 4050091, null);
                        MessageDialog dialog = new MessageDialog(this.fragment.getContext());
                        dialog.setContent(errMsg, null, this.fragment.getString(R.string.ok), new OpenLinkInfoListener(this.fragment, dialog));
                        dialog.show();
                        return;
                    } else if (responseData.getData() == null || responseData.getData().msg == null || responseData.getData().msg.length() == 0) {
                        // Uses the four-argument ErrorCode.getErrorMessage overload with false. A
                        // non-empty message for the code wins over the detail text and the ret
                        // flag.
                        String errMsg = ErrorCode.getErrorMessage(this.fragment.getActivity(), responseData.getErrorCode(), null, false);
                        if (errMsg != null && !errMsg.isEmpty()) {
                            UiUtils.showToast(this.fragment.getActivity(), errMsg, 0);
                            return;
                        } else if (responseData.getDetail() == null || responseData.getDetail().isEmpty()) {
                            // Only code 0 goes on to read ret; any other code falls through to the
                            // generic -1 message.
                            if (responseData.getErrorCode() == 0) {
                                // ret true means the code was accepted; false shows the same
                                // paid-code failure text as the dialog above, as a toast.
                                if (responseData.getData().ret) {
                                    UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.update_to_yes24_info), 0);
                                    MembershipInfo membershipInfo = responseData.getData().membershipInfo;
                                    // Name, gender and birthday are kept only for editable
                                    // memberships. MembershipInfoCallback later copies them into
                                    // the fetched MembershipInfo, skipping a null name or birthday
                                    // and a gender of -1.
                                    if (membershipInfo != null && membershipInfo.isEditable()) {
                                        this.fragment.name = membershipInfo.getName();
                                        this.fragment.gender = membershipInfo.getGender();
                                        this.fragment.birthday = membershipInfo.getBirthday();
                                    }
                                    // Locks the code entry (input, confirm button, clear button,
                                    // underline) and reveals the completion message and the
                                    // membership form.
                                    this.fragment.confirmButton.setVisibility(View.VISIBLE);
                                    this.fragment.authCodeInput.setEnabled(false);
                                    this.fragment.authConfirmButton.setEnabled(false);
                                    this.fragment.authCodeUnderline.setSelected(false);
                                    this.fragment.authCodeClearButton.setVisibility(View.GONE);
                                    this.fragment.authCompleteMessage.setVisibility(View.VISIBLE);
                                    this.fragment.infoContainer.setVisibility(View.VISIBLE);
                                    this.fragment.membershipInputView.setVisibility(View.VISIBLE);
                                    // Two requests follow and each shows the progress overlay. The
                                    // membership-info request passes "ACE" only when isAceJoin is
                                    // set, and null otherwise.
                                    if (!this.fragment.isDetached()) {
                                        if (this.fragment.progressListener != null) {
                                            this.fragment.progressListener.setProgressVisible(true);
                                        }
                                        String info = this.fragment.isAceJoin ? "ACE" : null;
                                        AdminPushMessage.Companion.getInstance().requestMembershipInfo(this.fragment.getContext(), this.fragment.moimId, info, new MembershipInfoCallback(this.fragment));
                                    }
                                    // The job list is requested only with a progressListener
                                    // present; either way the method returns here.
                                    if (!this.fragment.isDetached() && this.fragment.progressListener != null) {
                                        this.fragment.progressListener.setProgressVisible(true);
                                        AdminPushMessage.Companion.getInstance().requestJobList(new JobListCallback(this.fragment));
                                        return;
                                    }
                                    return;
                                }
                                String failedMessage = String.format(this.fragment.getString(R.string.moim_membership_input_paid_code_failed_message), MoimUtils.getChargeTypeName(this.fragment.getActivity(), this.fragment.moimId, 700));
                                UiUtils.showToast(this.fragment.getActivity(), failedMessage, 0);
                                return;
                            }
                            errMsg = ErrorCode.getErrorMessage(this.fragment.getActivity(), -1, null);
                            UiUtils.showToast(this.fragment.getActivity(), errMsg, 0);
                            return;
                        } else {
                            // args hold the new dialog and the detail text, with two null slots,
                            // and are passed to MessageDialog.dispatch together with three
                            // PriorityCache.currentPriority values and two constants before the
                            // dialog is shown.
                            Object[] args = new Object[4];
                            Dialog dialog = new MessageDialog(this.fragment.getActivity());
                            args[0] = dialog;
                            args[1] = responseData.getDetail();
                            args[2] = null;
                            args[3] = null;
                            int dispatchSeed = PriorityCache.currentPriority();
                            int dispatchSalt = PriorityCache.currentPriority();
                            MessageDialog.dispatch(PriorityCache.currentPriority(), dispatchSalt, PriorityCache.currentPriority(),
                                    dispatchSeed, 609963819, -609963819, args);
                            dialog.show();
                            return;
                        }
                    } else {
                        UiUtils.showToast(this.fragment.getActivity(), responseData.getData().msg, 0);
                        return;
                    }
                }
                // Reached when success is false or responseData is null.
                String errMsg = ErrorCode.getErrorMessage(this.fragment.getActivity(), -1, null);
                UiUtils.showToast(this.fragment.getActivity(), errMsg, 0);
            }
        }
    }
}
