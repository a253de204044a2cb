package o;

import android.content.DialogInterface;

/** The renewal-failure dialog's closing closes the subscription alert that showed it. */
public final class setArtistBubbleItem implements DialogInterface.OnDismissListener {
    private final setMessageText fragment;

    public setArtistBubbleItem(setMessageText fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            setMessageText.dismissAllDialogsQuietly(fragment);
        }
    }
}
