package o;

import android.view.View;

/**
 * A tap outside the subscription alert's renewal-failure dialog: the dialog closes, and the alert
 * with it.
 */
public final class setIOnStateChangedListener implements View.OnClickListener {
    private final setMessageText fragment;

    public setIOnStateChangedListener(setMessageText fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        setMessageText.dismissAllDialogsQuietly(fragment);
    }
}
