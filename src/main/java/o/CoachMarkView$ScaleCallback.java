/*
 * Starts the coach mark's animation chain by scaling the scale view up to full size.
 */
package o;

public final class CoachMarkView$ScaleCallback implements CoachMarkView.Callback {
   private CoachMarkView message;

   CoachMarkView$ScaleCallback(CoachMarkView message) {
      this.message = message;
   }

   @Override
   public final void run() {
      CoachMarkView message = this.message;
      // Waits 200 ms, then scales over 500 ms on a hardware layer; HeightListener continues the
      // chain when scaling ends.
      message.binding.scaleView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(500L).setStartDelay(200L).withLayer().setListener(new CoachMarkView$HeightListener(message));
   }
}
