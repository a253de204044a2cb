/*
 * Hides the view given at construction when clicked, unless the activity is closing. It then calls
 * getTotalCountLikesFree.AudioAttributesCompatParcelizer() and addOnUserLeaveHintListener with the
 * activity.
 */
package o;

import android.view.View;

final class HideViewClickListener implements View.OnClickListener {
    private getGradeInfo activity;
    /**
     * Can be any view; it need not be the view that was clicked.
     */
    private View targetView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        this.targetView.setVisibility(View.GONE);
        getTotalCountLikesFree.AudioAttributesCompatParcelizer();
        getTotalCountLikesFree.addOnUserLeaveHintListener(this.activity);
    }

    HideViewClickListener(getGradeInfo getgradeinfo, View view) {
        this.activity = getgradeinfo;
        this.targetView = view;
    }
}
