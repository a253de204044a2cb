/*
 * Click listener that ignores which view was clicked and triggers the clickAction of the
 * CheckManager it was built with.
 */
package o;

import android.view.View;

public final class CheckManagerClickListener implements View.OnClickListener {
    private CheckManager checkManager;

    @Override
    public final void onClick(View v) {
        this.checkManager.clickAction.trigger();
    }

    public CheckManagerClickListener(CheckManager checkManager) {
        this.checkManager = checkManager;
    }
}
