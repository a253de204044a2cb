/*
 * Animation listener that, on every update, springs the held view's X and Y properties back to 0.
 * Each spring has stiffness 200 and a damping ratio of about 0.7. Both animators get a no-op
 * listener and are then started. New animators are created on every update call rather than
 * reused.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CardStackSpringListener implements Animation.Listener {
    private CardStackRecyclerView view;

    public CardStackSpringListener(CardStackRecyclerView cardStackRecyclerView) {
        this.view = cardStackRecyclerView;
    }

    @Override
    public final void onUpdate(Animation<? extends Animation<?>> animation) {
        Intrinsics.checkNotNullParameter(animation, "");
        // X and Y each get their own animator so both axes settle independently toward 0.
        SpringAnimator springAnimator = new SpringAnimator(this.view, Animation.PROPERTY_X, 0.0f);
        springAnimator.spring.setStiffness(200.0f);
        SpringConfig springConfig = springAnimator.spring;
        springConfig.dampingRatio = 0.699999988079071d;
        springConfig.clampToEnd = false;
        SpringAnimator springAnimator2 = new SpringAnimator(this.view, Animation.PROPERTY_Y, 0.0f);
        springAnimator2.spring.setStiffness(200.0f);
        SpringConfig springConfig2 = springAnimator2.spring;
        springConfig2.dampingRatio = 0.699999988079071d;
        springConfig2.clampToEnd = false;
        CardStackSpringNoopListener cardStackSpringNoopListener = new CardStackSpringNoopListener();
        if (!springAnimator.listeners.contains(cardStackSpringNoopListener)) {
            springAnimator.listeners.add(cardStackSpringNoopListener);
        }
        if (!springAnimator2.listeners.contains(cardStackSpringNoopListener)) {
            springAnimator2.listeners.add(cardStackSpringNoopListener);
        }
        springAnimator.start();
        springAnimator2.start();
    }
}
