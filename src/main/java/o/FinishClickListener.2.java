/*
 * Click listener that finishes the given HostActivity on any click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {

    private HostActivity target;

    public FinishClickListener(HostActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.finish();
    }
}
