/*
 * Menu item handler that, unless the activity is closing, dismisses its dialog, clears pendingItem
 * and sets needsRefresh in editMode 1.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class LocationClearConfirmClick implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog dialog;
    private getGradeInfo activity;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.activity.pendingItem = null;
        if (this.activity.editMode == 1) {
            this.activity.needsRefresh = true;
        }
        // Runs after pendingItem is nulled, so the view is redrawn from the empty state.
        getGradeInfo.updatePendingItemView(this.activity);
    }

    LocationClearConfirmClick(getGradeInfo getgradeinfo, ConfirmDialog setpostcount) {
        this.activity = getgradeinfo;
        this.dialog = setpostcount;
    }
}
