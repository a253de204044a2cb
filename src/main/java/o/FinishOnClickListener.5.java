/*
 * Closes the PackageListActivity given at construction on any click, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    private PackageListActivity activity = null;

    FinishOnClickListener(PackageListActivity packageListActivity) {
        this.activity = packageListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.activity.finish();
    }
}
