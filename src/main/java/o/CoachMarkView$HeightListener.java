/*
 * Listener on the scale-up animation that starts the height expansion when scaling ends; start,
 * repeat and cancel events are ignored.
 */
package o;

import android.animation.Animator;

public final class CoachMarkView$HeightListener implements Animator.AnimatorListener {
   private CoachMarkView message;

   CoachMarkView$HeightListener(CoachMarkView message) {
      this.message = message;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Only the end event moves the chain on into animateHeight.
      CoachMarkView.animateHeight(this.message);
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
   }
}
