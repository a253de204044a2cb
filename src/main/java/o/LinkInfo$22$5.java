/*
 * Fade-out listener for LinkInfo$22. When the fade ends, it runs a LinkInfo step, then hides and
 * clears the anchor view and stops the Monotonic's animator if it is running. It next removes the
 * anchor from the moim activity layout. Finally it passes the cached MoimInfo for the current moim
 * index back to LinkInfo.
 */
package o;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class LinkInfo$22$5 implements Animation.AnimationListener {

    private LinkInfo$22 outer;

    LinkInfo$22$5(LinkInfo$22 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.outer.anchorView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        LinkInfo.access$47800(this.outer.info);
        this.outer.anchorView.setVisibility(View.INVISIBLE);
        this.outer.anchorView.clearAnimation();
        Monotonic monotonic = this.outer.monotonic;
        if (monotonic.running) {
            monotonic.animator.end();
            monotonic.running = false;
        }

        ((RelativeLayout)this.outer.info.findViewById(R.id.rl_moim_activity_layout)).removeView(this.outer.anchorView);
        AdminPushMessage message = AdminPushMessage.Companion.getInstance();
        long moimIdx = LinkInfo.access$25000(this.outer.info);
        // The lookup gives null when no info is cached for this index, and that null is passed on
        // unchanged.
        MoimInfo moimInfo = message.moimInfoMap.get(moimIdx);
        LinkInfo.access$49400(this.outer.info, moimInfo);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
