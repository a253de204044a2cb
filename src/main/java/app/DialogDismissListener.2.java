package app;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogOwner groupColor;

    public DialogDismissListener(DialogOwner owner) {
        this.groupColor = owner;
    }


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Hands dismissal to the static handler on the owner, whatever dialog was closed.
        DialogOwner.onDismissed(groupColor);
    }
}
