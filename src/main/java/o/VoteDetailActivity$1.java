/*
 * Closes the vote detail screen when clicked, but only when ClickGuard allows the click.
 */
package o;

import android.view.View;

final class VoteDetailActivity$1 implements View.OnClickListener {
    private VoteDetailActivity activity;

    VoteDetailActivity$1(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            this.activity.finish();
        }
    }
}
