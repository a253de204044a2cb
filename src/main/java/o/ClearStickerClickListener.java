/*
 * Clears the chosen sticker when clicked. It empties imageView and its keyed tag, hides
 * animIconLayout and drops packageItem. It then sets needsRefresh for editMode 1 and makes the
 * same keyed getGradeInfo call as the other clearing listeners.
 */
package o;

import android.view.View;


final class ClearStickerClickListener implements View.OnClickListener {
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.imageView.setImageDrawable(null);
        this.activity.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.activity.animIconLayout.setVisibility(View.GONE);
        // With packageItem null, later code reading the activity sees no selected item.
        this.activity.packageItem = null;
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

    ClearStickerClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
