/*
 * Forwards each dialog dismissal to a static handler in DialogEffectHandler with the host given at
 * construction, ignoring which dialog closed.
 */
package app;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHost dialogHost;

    public DialogDismissListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogEffectHandler.AudioAttributesCompatParcelizer(this.dialogHost);
    }
}
