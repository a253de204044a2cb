/*
 * Sends a click on any view it is attached to into the activity's clickAction, read at click time,
 * whichever view was clicked.
 */
package app;

import android.view.View;

public final class ManagerClickListener implements View.OnClickListener {
    private ManagerActivity manager;

    @Override
    public final void onClick(View view) {
        this.manager.clickAction.perform();
    }

    public ManagerClickListener(ManagerActivity manager) {
        this.manager = manager;
    }
}
