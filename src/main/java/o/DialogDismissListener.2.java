/*
 * When its dialog is dismissed, clears the host's currentDialog field so the host no longer refers
 * to that dialog.
 */
package o;

public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    private DialogHost comment;

    public DialogDismissListener(DialogHost dialogHost) {
        this.comment = dialogHost;
    }

    public final void onDismiss(android.content.DialogInterface dialogInterface) {
        this.comment.currentDialog = null;
    }
}
