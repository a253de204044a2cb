/*
 * Menu item handler that, unless the activity is closing, dismisses its dialog, clears
 * calendarInfo and sets needsRefresh when editMode is 1. It then makes a keyed getGradeInfo call
 * whose constants match the second call in ShareInfoClickListener.
 */
package o;

import android.app.Dialog;
import android.view.View;


final class LinkClearConfirmClick implements DialogMenuItem.OnItemClickListener {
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
        // Only calendarInfo is cleared; linkInfo is left untouched.
        this.activity.calendarInfo = null;
        if (this.activity.editMode == 1) {
            this.activity.needsRefresh = true;
        }
        Object[] args = {this.activity};
        int key = PriorityCache.currentPriority();
        getGradeInfo.AudioAttributesCompatParcelizer(args, PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(),
                PriorityCache.currentPriority(), 478647792, -478647789);
    }

    LinkClearConfirmClick(getGradeInfo getgradeinfo, ConfirmDialog setpostcount) {
        this.activity = getgradeinfo;
        this.dialog = setpostcount;
    }
}
