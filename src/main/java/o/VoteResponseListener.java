/*
 * Has two roles, chosen by the constructor. Built with a fragment, it handles the outcome of a
 * post vote. Built with another ResponseListener, it turns the network layer's wrapped response or
 * failure into one onResponse(data, errorCode) call on that listener. Only the field its
 * constructor sets is non-null, so each instance uses only the methods for its role.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class VoteResponseListener implements VoteManager.ResponseListener, com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.domains.VoteAPIResponse> {

    DoVoteFragment step;

    VoteResponseListener(DoVoteFragment fragment) {
        this.step = fragment;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.domains.VoteAPIResponse voteAPIResponseList, int errorCode) {
        // Drops the response if the fragment has already been detached.
        if (step.destroyed) {
            return;
        }
        step.progressView.setVisibility(View.GONE);
        // Success needs both non-null data and error code 0. The updated vote is forwarded to the
        // callback before the screen closes.
        if (voteAPIResponseList != null && errorCode == 0) {
            if (voteAPIResponseList.getVote() != null) {
                com.soldeno.lysn.domains.Vote irVote = voteAPIResponseList.getVote();
                if (step.callback != null && irVote != null) {
                    step.callback.onVoteUpdated(irVote);
                }
            }
            step.close();
        } else if (errorCode == 5000004) {
            final ConfirmDialog sawConfirm = new ConfirmDialog(step.getActivity());
            sawConfirm.setContent(step.getString(R.string.dongwon_error_5000004), null, step.getString(R.string.ok),
                new DialogCallbacks.ButtonClickListener() {
                    @Override
                    public final void onClick(View view) {
                        sawConfirm.dismiss();
                        if (step.callback != null) {
                            step.callback.onCancel();
                        }
                        step.close();
                    }
                }
            );
            sawConfirm.show();
        } else if (errorCode == 5000003) {
            if (step.callback != null) {
                step.callback.onCancel();
            }
            step.close();
        } else if (errorCode == 2040064) {
            final ConfirmDialog sawConfirm = new ConfirmDialog(step.getActivity());
            sawConfirm.setContent(step.getString(R.string.dongwon_error_5000003), null, step.getString(R.string.ok),
                new DialogCallbacks.ButtonClickListener() {
                    @Override
                    public final void onClick(View view) {
                        sawConfirm.dismiss();
                        if (step.callback != null) {
                            step.callback.onCancel();
                        }
                        step.close();
                    }
                }
            );
            sawConfirm.show();
        } else {
            String errorMsg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(step.getContext(), errorCode, null);
            AppUtils.showToast(step.getContext(), errorMsg, 0);
        }
    }

    private VoteManager.ResponseListener callback;
    VoteResponseListener(VoteManager.ResponseListener callback) {
        this.callback = callback;
    }
    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> moimBaseResponse) {
        VoteManager.ResponseListener callback = this.callback;
        if (callback != null) {
            // A null wrapped response becomes data null with error code -1.
            callback.onResponse(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }
    @Override
    public final void onFailure(Throwable th) {
        // Throws if th is null, before any callback runs.
        Intrinsics.checkNotNullParameter((Object) th, "");
        VoteManager.ResponseListener callback = this.callback;
        if (callback != null) {
            // A transport failure is reported as no data with error code -1.
            callback.onResponse(null, -1);
        }
    }
}
