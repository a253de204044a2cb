package o;

import android.view.View;

final class UpdateErrorOkListener implements PopupDialog.OnButtonClickListener {
    private VoteUpdateResponseHandler handler;
    private AlertPopup errorDialog;

    UpdateErrorOkListener(VoteUpdateResponseHandler handler, AlertPopup errorDialog) {
        this.handler = handler;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onButtonClick(View v) {
        // Dismisses first, then reports success with a null vote.
        errorDialog.dismiss();
        if(handler.outer.listener != null)
            handler.outer.listener.onVoteResult(true, null);
    }
}
