/*
 * Fade-out listener for LinkInfo$17. When the fade starts, it shows the anchor view. When the fade
 * ends, it hides and clears the anchor, stops the Monotonic's animator if it is still running, and
 * hides the Monotonic. It then runs a dispatch step on LinkInfo with the target view.
 */
package o;

import android.view.animation.Animation;
import android.view.View;


final class LinkInfo$17$1 implements Animation.AnimationListener {

    private LinkInfo$17 outer;

    LinkInfo$17$1(LinkInfo$17 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.outer.anchorView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.outer.anchorView.setVisibility(View.INVISIBLE);
        this.outer.anchorView.clearAnimation();
        Monotonic monotonic = this.outer.monotonic;
        // The running flag is cleared together with end(), so a later check does not end the
        // animator a second time.
        if (monotonic.running) {
            monotonic.animator.end();
            monotonic.running = false;
        }

        this.outer.monotonic.setVisibility(View.GONE);
        // This is the last step, run only after the anchor and Monotonic are already hidden.
        Object[] args = new Object[]{this.outer.info, this.outer.target};
        int fadeStamp = PriorityCache.currentPriority();
        int titleStamp = PriorityCache.currentPriority();
        LinkInfo.dispatch(PriorityCache.currentPriority(), -433123785, PriorityCache.currentPriority(), args, fadeStamp, titleStamp, 433123790);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
