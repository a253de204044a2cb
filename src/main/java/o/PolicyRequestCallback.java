/*
 * Handles a policy request result for a screen reached through a LinkInfoHolder, and does nothing
 * once its activity is destroyed or finishing. Otherwise it clears isProcessing on the
 * PolicyAgreeViewModel taken from the listener. It then shows the response message with a
 * PolicySuccessListener, or the generic retry message with a PolicyErrorDialogListener.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class PolicyRequestCallback implements AdminPushMessage.ResponseCallback {
    private LinkInfoHolder holder;
    private IOnRequestListener listener;

    public PolicyRequestCallback(LinkInfoHolder linkInfoHolder, IOnRequestListener iOnRequestListener) {
        this.holder = linkInfoHolder;
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResult(boolean success, Object obj) {
        LinkInfoHolder linkInfoHolder = this.holder;
        IOnRequestListener iOnRequestListener = this.listener;
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        // Both checks keep dialogs from being shown on an activity that is going away.
        if (!linkInfoHolder.activity.isDestroyed() && !linkInfoHolder.activity.isFinishing()) {
            ((PolicyAgreeViewModel) iOnRequestListener.viewModel.getValue()).isProcessing.setValue(Boolean.FALSE);
            if (success) {
                // A null response or a null msg shows an empty message rather than passing null.
                DialogHelper.showMessage(linkInfoHolder.activity, (moimPolicyResponseData == null || moimPolicyResponseData.msg == null) ? "" : moimPolicyResponseData.msg, new PolicySuccessListener(linkInfoHolder));
            } else {
                DialogHelper.showMessageRes(linkInfoHolder.activity, R.string.temporary_error_plz_retry, false, new PolicyErrorDialogListener(linkInfoHolder));
            }
        }
    }
}
