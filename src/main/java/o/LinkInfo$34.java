/*
 * Runnable that slides a LinkInfo view upward with a bounce and fades it in. It returns early when
 * the guard check is true, when the activity is finishing or destroyed, or when the view is GONE.
 * The two margins given at construction decide how far the view moves.
 */
package o;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.View;


final class LinkInfo$34 implements Runnable {
    private LinkInfo linkInfo;
    private int topMargin;
    private int bottomMargin;

    LinkInfo$34(LinkInfo linkInfo, int i, int i2) {
        this.linkInfo = linkInfo;
        this.topMargin = i;
        this.bottomMargin = i2;
    }

    @Override
    public final void run() {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263)) && !this.linkInfo.isFinishing() && !this.linkInfo.isDestroyed()) {
            // 8 is View.GONE, so a view hidden outright stays hidden, while an INVISIBLE view is
            // still shown.
            if (LinkInfo.access$48400(this.linkInfo).getVisibility() == 8) {
                return;
            }
            // The two margins add up to an upward offset. For example, top 24 and bottom 16 give
            // translationY -40, reached over 600 ms.
            int i2 = -(this.topMargin + this.bottomMargin);
            LinkInfo.access$48400(this.linkInfo).animate().translationY((float) i2).setDuration(600).setInterpolator(new BounceInterpolator()).setListener(null);
            LinkInfo.access$48400(this.linkInfo).setVisibility(View.VISIBLE);
            // The 300 ms alpha fade runs alongside the 600 ms bounce, so the view is fully opaque
            // about halfway through the move.
            Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(300);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }
            });
            LinkInfo.access$48400(this.linkInfo).startAnimation(fadeIn);
        }
    }
}
