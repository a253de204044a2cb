/*
 * Hands each dismissal of the dialog it is registered on to ProfileScreen.onDialogDismissed,
 * passing the screen captured at construction.
 */
package o;

import android.content.DialogInterface;

public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    private ProfileScreen screen;

    public ProfileDismissListener(ProfileScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ProfileScreen.onDialogDismissed(this.screen);
    }
}
