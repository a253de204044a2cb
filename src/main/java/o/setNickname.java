/*
 * An animator listener that copies each animated value into the alpha of the manager's
 * MediaBrowserCompatSearchResultReceiver.
 */
package o;

import android.animation.ValueAnimator;

public final class setNickname implements ValueAnimator.AnimatorUpdateListener {
    private getCheckManager manager;

    public setNickname(getCheckManager getcheckmanager) {
        this.manager = getcheckmanager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        getCheckManager getcheckmanager = this.manager;
        // Skips the update once the manager is destroyed or when the target is null. The animated
        // value is converted through toString and then AppUtils.toFloat.
        if (!getcheckmanager.isDestroyed() && valueAnimator != null && getcheckmanager.MediaBrowserCompatSearchResultReceiver != null) {
            getcheckmanager.MediaBrowserCompatSearchResultReceiver.setAlpha(AppUtils.toFloat(valueAnimator.getAnimatedValue().toString()));
        }
    }
}
