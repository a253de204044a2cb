package o;

import android.view.View;

/**
 * Click listener of the broadcast option screen's root: it takes the click, so that touches on
 * the screen don't reach what lies beneath, and does nothing with it.
 */
public final class LiveTime implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BroadcastInitOptionFragment.noOp();
    }
}
