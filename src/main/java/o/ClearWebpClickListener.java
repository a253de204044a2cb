/*
 * Clears an animated item shown in a WebpView when clicked. It stops playback, empties the view
 * and its value under the icon tag key, hides animIconLayout and drops packageItem. It sets
 * needsRefresh in editMode 1 and ends with the keyed getGradeInfo call.
 */
package o;

import android.view.View;


final class ClearWebpClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; this is the view the click clears, not activity.imageView.
     */
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.melrevik.dontalk2.webp.WebpView webpView = this.webpView;
        if (webpView != null && (webpView instanceof com.melrevik.dontalk2.webp.WebpView)) {
            com.melrevik.dontalk2.webp.WebpView webpView2 = webpView;
            // Playback is stopped before the drawable is removed.
            webpView2.stopWebp();
            webpView2.setImageDrawable(null);
        }
        this.webpView.setImageDrawable(null);
        this.webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
        // The layout is hidden only after the view has been emptied.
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

    ClearWebpClickListener(getGradeInfo getgradeinfo, com.melrevik.dontalk2.webp.WebpView webpView) {
        this.activity = getgradeinfo;
        this.webpView = webpView;
    }
}
