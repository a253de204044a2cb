/*
 * Back-button click handler that forwards to the fragment's listener. It does nothing once that
 * listener is null, as it is after the fragment's onDestroy.
 */
package o;

import android.view.View;

final class PopularListBackClickListener implements View.OnClickListener {
    private PopularOpenChatListFragment outer;

    PopularListBackClickListener(PopularOpenChatListFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.outer.listener == null) {
            return;
        }
        this.outer.listener.onBackClicked();
    }
}
