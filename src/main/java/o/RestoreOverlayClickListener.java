package o;

import android.view.View;

/**
 * Click listener of the chat room's restore progress overlay: while old messages are restored the
 * overlay takes every tap, so the room behind it can't be used until it is hidden.
 */
final class RestoreOverlayClickListener implements View.OnClickListener {
    private final getCheckManager activity;

    RestoreOverlayClickListener(getCheckManager activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    }
}
