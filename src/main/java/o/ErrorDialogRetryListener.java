package o;

import android.view.View;

final class ErrorDialogRetryListener implements PopupDialog.OnButtonClickListener {
    private VoteResponseHandler handler;
    private AlertPopup errorDialog;

    ErrorDialogRetryListener(VoteResponseHandler handler, AlertPopup errorDialog) {
        this.handler = handler;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onButtonClick(View v) {
        // Despite the name this does the same as the OK listener: dismiss, then report success
        // with a null vote.
        errorDialog.dismiss();
        if(handler.outer.listener != null)
            handler.outer.listener.onVoteResult(true, null);
    }
}
