/*
 * Click listener that, on each click, calls SignOutFragment.pressBack with the fragment it was
 * built with and ignores the clicked view.
 */
package o;

import android.view.View;

public final class SignOutBackClickListener implements android.view.View.OnClickListener {
   private SignOutFragment menu;

   public SignOutBackClickListener(SignOutFragment menu) {
      this.menu = menu;
   }

   @Override
   public final void onClick(View v) {
      SignOutFragment.pressBack(this.menu);
   }
}
