/*
 * Step run once the expanding view reaches full height: fades in the main label, which then leads
 * to the sub-label.
 */
package o;

public final class CoachMarkView$LabelFadeCallback implements CoachMarkView.Callback {
   private CoachMarkView message;

   CoachMarkView$LabelFadeCallback(CoachMarkView message) {
      this.message = message;
   }

   @Override
   public final void run() {
      CoachMarkView.fadeInLabel(this.message);
   }
}
