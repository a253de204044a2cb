package o;

import android.view.View;

final class UpdateErrorRetryListener implements PopupDialog.OnButtonClickListener {
    private VoteUpdateResponseHandler handler;
    private AlertPopup errorDialog;

    UpdateErrorRetryListener(VoteUpdateResponseHandler handler, AlertPopup errorDialog) {
        this.handler = handler;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onButtonClick(View v) {
        // Acts the same as UpdateErrorOkListener; no update is retried.
        errorDialog.dismiss();
        if(handler.outer.listener != null)
            handler.outer.listener.onVoteResult(true, null);
    }
}
