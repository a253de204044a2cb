/*
 * Clears the activity's menuShowing flag whenever the dialog it is attached to is dismissed,
 * letting the talk menu open again.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private app.ArtistBubbleActivity fragment;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.menuShowing = false;
    }

    public DialogDismissListener(app.ArtistBubbleActivity activity) {
        this.fragment = activity;
    }
}
