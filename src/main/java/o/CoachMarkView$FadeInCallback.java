/*
 * Last step of the coach mark's animation chain: fades in the sub-label text view and triggers
 * nothing after it.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class CoachMarkView$FadeInCallback implements CoachMarkView.Callback {
   private CoachMarkView message;

   CoachMarkView$FadeInCallback(CoachMarkView message) {
      this.message = message;
   }

   @Override
   public final void run() {
      TextView label = this.message.binding.subLabelText;
      CoachMarkView.fadeIn((View)label);
   }
}
