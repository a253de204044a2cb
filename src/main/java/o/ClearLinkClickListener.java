/*
 * Removes the attached link preview when clicked, unless AppUtils.tryClickDebounce() refuses the
 * click. It also sets needsRefresh in editMode 1 and then makes the keyed getGradeInfo call.
 */
package o;

import android.view.View;


final class ClearLinkClickListener implements View.OnClickListener {
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stops when AppUtils.tryClickDebounce() refuses the click.
        if (!AppUtils.tryClickDebounce()) {
            return;
        }
        this.activity.linkInfo = null;
        // Must run after linkInfo is nulled so that the preview is redrawn from the cleared state
        // rather than the old link.
        getGradeInfo.updateLinkPreview(this.activity);
        if (this.activity.editMode == 1) {
            this.activity.needsRefresh = true;
        }
        Object[] args = {this.activity};
        int key = PriorityCache.currentPriority();
        getGradeInfo.AudioAttributesCompatParcelizer(args,
                PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1116860461,
                1116860469);
    }

    ClearLinkClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
