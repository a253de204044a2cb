package o;

import android.view.View;

final class ErrorDialogOkListener implements PopupDialog.OnButtonClickListener {
    private VoteResponseHandler handler;
    private AlertPopup errorDialog;

    ErrorDialogOkListener(VoteResponseHandler handler, AlertPopup errorDialog) {
        this.handler = handler;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onButtonClick(View v) {
        // The popup is dismissed before the listener is told, which always reports success with a
        // null vote.
        errorDialog.dismiss();
        if(handler.outer.listener != null)
            handler.outer.listener.onVoteResult(true, null);
    }
}
