/*
 * Click listener that ignores the clicked view and calls MediaBrowserCompatItemReceiver(0) on the
 * manager it was built with.
 */
package o;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    private getCheckManager checkManager;

    ClearClickListener(getCheckManager manager) {
        this.checkManager = manager;
    }

    @Override
    public final void onClick(View view) {
        this.checkManager.MediaBrowserCompatItemReceiver(0);
    }
}
