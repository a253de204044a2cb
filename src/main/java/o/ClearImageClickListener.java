/*
 * Removes the chosen image from the activity when clicked, with the same steps as
 * ClearAnimatedIconClickListener: drawable and keyed tag cleared, animIconLayout hidden,
 * packageItem nulled, needsRefresh set in editMode 1, then the keyed getGradeInfo call.
 */
package o;

import android.view.View;


final class ClearImageClickListener implements View.OnClickListener {
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.imageView.setImageDrawable(null);
        // Clearing the tag under this resource key removes the stored value as well as the
        // picture.
        this.activity.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.activity.animIconLayout.setVisibility(View.GONE);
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

    ClearImageClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
