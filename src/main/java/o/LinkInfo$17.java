/*
 * Click listener that starts dismissing an overlay in LinkInfo. Once the click throttle and the
 * gating dispatch both pass, it fades the anchor view out over 200 ms and disables the button.
 * LinkInfo$17$1 finishes the work when the fade ends.
 */
package o;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;


final class LinkInfo$17 implements View.OnClickListener {
    /**
     * These fields are package-visible so LinkInfo$17$1 can read them when the animation ends.
     */
    final LinkInfo info;
    final View target;
    final View anchorView;
    final Monotonic monotonic;
    private TextView button;

    LinkInfo$17(LinkInfo info, View anchorView, Monotonic monotonic, View target, TextView button) {
        this.info = info;
        this.anchorView = anchorView;
        this.monotonic = monotonic;
        this.target = target;
        this.button = button;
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
                fadeOut.setAnimationListener(new LinkInfo$17$1(this));
                this.anchorView.startAnimation(fadeOut);
                // Disabling the button right after the fade starts stops a second tap from
                // starting another fade.
                this.button.setEnabled(false);
            }
        }

    }
}
