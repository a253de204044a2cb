/*
 * Click handler that switches a ManageActivity into or out of edit mode, choosing by whether the
 * binding's edit button is selected.
 */
package o;

import android.view.View;

public final class ManageClickListener implements View.OnClickListener {
    private ManageActivity manager;
    private ManageBinding request;

    public ManageClickListener(ManageActivity manager, ManageBinding request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        ManageActivity manageActivity = this.manager;
        ManageBinding manageBinding = this.request;
        // Clicks do nothing once the activity is destroyed or while invite is disabled.
        if (!manageActivity.isDestroyed() && manageActivity.isInviteEnabled()) {
            // Selected means exit; otherwise edit mode is turned on, views refreshed, then
            // onCreate runs.
            if (manageBinding.editButton.isSelected()) {
                manageActivity.exitEditMode();
                return;
            }
            manageActivity.setEditMode(true);
            manageActivity.updateEditViews();
            manageActivity.onCreate();
        }
    }
}
