package app;

import android.animation.ValueAnimator;
import android.view.View;

import o.HostActivity;

/**
 * Applies FadeOutClickListener's fade (1 to 0 over 150 ms) to the host screen's content. Written from
 * that use: the animated value is the content view's alpha.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final HostActivity host;

    public FadeUpdateListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View content = host.findViewById(android.R.id.content);
        if (content != null) {
            content.setAlpha((Float) animation.getAnimatedValue());
        }
    }
}
