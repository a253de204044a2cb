/*
 * Forwards a click straight to the activity's access$23200, with no click guard or destroyed check
 * of its own.
 */
package o;

import android.view.View;

final class VoteDetailActivity$23 implements View.OnClickListener {
    private VoteDetailActivity activity;

    VoteDetailActivity$23(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VoteDetailActivity.access$23200(this.activity);
    }
}
