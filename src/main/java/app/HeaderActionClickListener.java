/*
 * Forwards a tap on the bubble message editor's header action to the editor's static handler.
 */
package app;

import android.view.View;

/** The bubble message editor's header button (complete). */
final class HeaderActionClickListener implements View.OnClickListener {
    private final BubbleMessageEditFragment fragment;

    HeaderActionClickListener(BubbleMessageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment held since construction is passed on; the tapped view is dropped.
        BubbleMessageEditFragment.onActionClicked(fragment);
    }
}
