/*
 * Forwards a click to VoteDetailActivity.access$18300 with the owning activity, applying no click
 * guard of its own.
 */
package o;

import android.view.View;

final class VoteDetailActivity$12 implements View.OnClickListener {
    private VoteDetailActivity activity;

    VoteDetailActivity$12(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VoteDetailActivity.access$18300(this.activity);
    }
}
