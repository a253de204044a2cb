/*
 * Handles the result of a chat-room vote cast. After checking that the activity is still usable,
 * it hides the progress view. On success it passes any returned vote to the fragment's callback
 * and closes the screen. On failure it acts only on two error codes, either alerting the user or
 * cancelling.
 */
package o;

import android.view.View;

final class VoteCastListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {

    final DoVoteFragment step;

    VoteCastListener(DoVoteFragment fragment) {
        this.step = fragment;
    }

    // com.soldeno.lysn.data.model.api.IOnRequestListener
    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse responseBase) {
        com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast httpResponse = (com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast) responseBase;
        // Returns without touching any views when the activity is gone or finishing.
        if (ActivityChecks.isFinishingOrDestroyed(step.getActivity()) || step.getActivity() == null) {
            return;
        }
        step.progressView.setVisibility(View.GONE);
        if (success) {
            if (!(httpResponse == null || httpResponse.getVote() == null)) {
                com.soldeno.lysn.domains.Vote irVote = httpResponse.getVote();
                if (!(step.callback == null || irVote == null)) {
                    step.callback.onVoteUpdated(irVote);
                }
            }
            step.close();
        } else if (httpResponse != null) {
            if (httpResponse.getErrorCode() == 5000004) {
                // The alert's OK button runs CastDialogClickListener, which cancels and closes the
                // screen.
                DialogUtil.showAlert(step.getActivity(), R.string.dongwon_error_5000004, true, new CastDialogClickListener(this));
            } else if (httpResponse.getErrorCode() == 5000003) {
                if (step.callback != null) {
                    step.callback.onCancel();
                }
                step.close();
            }
        }
    }
}
