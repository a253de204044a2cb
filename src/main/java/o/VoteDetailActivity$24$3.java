/*
 * Alert button handler created by VoteDetailActivity$24 that ends the activity with RESULT_OK
 * through the parent's activity reference.
 */
package o;

import android.view.View;
import android.app.Activity;

final class VoteDetailActivity$24$3 implements View.OnClickListener {
    private VoteDetailActivity$24 parent;

    VoteDetailActivity$24$3(VoteDetailActivity$24 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.activity.setResult(Activity.RESULT_OK);
        this.parent.activity.finish();
    }
}
