package o;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

/**
 * Action-sheet item that hands a chosen video URI to the picker host's listener.
 */
public final class MediaSelectAction implements ActionSheet.OnItemClick {
    private ActionDialog actionDialog;
    private Uri uri;
    private MediaPickerHost host;

    public MediaSelectAction(MediaPickerHost mediaPickerHost, ActionDialog actionDialog, Uri uri) {
        this.host = mediaPickerHost;
        this.actionDialog = actionDialog;
        this.uri = uri;
    }

    @Override // o.ActionSheet.OnItemClick
    public final void onItemClick(View view) {
        MediaPickerHost mediaPickerHost = this.host;
        Dialog dialog = this.actionDialog;
        Uri uri = this.uri;
        // Dismissed first, so the dialog closes even when the host is unavailable.
        dialog.dismiss();
        // When unavailable, a notice is shown and the listener is not called.
        if (!UiChecks.isAvailable(mediaPickerHost.context)) {
            UiChecks.showUnavailable(mediaPickerHost.context);
            return;
        }
        MediaPickerHost.Listener listener = mediaPickerHost.listener;
        // With no listener set, the selection is dropped.
        if (listener != null) {
            listener.onVideoPrepared(uri);
        }
    }
}
