/*
 * Click listener that dismisses an overlay in LinkInfo. Once the click throttle and the gating
 * dispatch pass, it fades the anchor view out over 200 ms and records the overlay state right
 * away. LinkInfo$22$5 finishes the work when the fade ends.
 */
package o;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;


final class LinkInfo$22 implements View.OnClickListener {
    final LinkInfo info;
    /**
     * Package-visible so LinkInfo$22$5 can read the anchor and the Monotonic when the fade ends.
     */
    final View anchorView;
    final Monotonic monotonic;

    LinkInfo$22(LinkInfo info, View anchorView, Monotonic monotonic) {
        this.info = info;
        this.anchorView = anchorView;
        this.monotonic = monotonic;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Object[] args = new Object[]{this.info};
            int callStamp = PriorityCache.currentPriority();
            int billingStamp = PriorityCache.currentPriority();
            Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
            if (!((Boolean) busy)) {
                Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
                fadeOut.setDuration(200L);
                fadeOut.setAnimationListener(new LinkInfo$22$5(this));
                this.anchorView.startAnimation(fadeOut);
                // OverlayState is updated and saved as soon as the fade starts, not when it ends.
                OverlayState.update();
                OverlayState.save(this.info);
            }
        }

    }
}
