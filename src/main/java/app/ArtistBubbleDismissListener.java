/*
 * Forwards a dialog's dismissal to MessageTextHost.handleDismiss with the host captured at
 * construction, ignoring which dialog was dismissed.
 */
package app;

import android.content.DialogInterface;

public final class ArtistBubbleDismissListener implements DialogInterface.OnDismissListener {
    private MessageTextHost messageText;

    public ArtistBubbleDismissListener(MessageTextHost messageText) {
        this.messageText = messageText;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MessageTextHost.handleDismiss(messageText);
    }
}
