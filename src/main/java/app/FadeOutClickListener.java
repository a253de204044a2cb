/*
 * On click, unless the host activity is already destroyed, starts a 150 ms fade from 1 to 0 driven
 * by FadeUpdateListener. It then calls the host's onFadeOut right away, without waiting for the
 * fade to end.
 */
package app;

import o.HostActivity;
import android.animation.ValueAnimator;
import android.view.View;

public final class FadeOutClickListener implements View.OnClickListener {
    private HostActivity host;

    public FadeOutClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        final HostActivity activity = this.host;
        if (activity.isDestroyed()) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(150L);
        animator.addUpdateListener(new FadeUpdateListener(activity));
        animator.start();
        activity.callbacks.onFadeOut();
    }
}
