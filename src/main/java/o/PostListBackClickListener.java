/*
 * Closes the notice list when the close button is tapped, but only if the click is allowed and the
 * screen is still alive.
 */
package o;

import android.view.View;

final class PostListBackClickListener implements View.OnClickListener {
    private PostListActivity activity;

    PostListBackClickListener(PostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && !this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
