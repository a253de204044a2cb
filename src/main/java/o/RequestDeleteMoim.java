package o;

import android.view.View;

/**
 * Click handler that forwards the stored menu to a static helper.
 */
public final class RequestDeleteMoim implements android.view.View.OnClickListener {
   private SignOutFragment menu;

   public RequestDeleteMoim(SignOutFragment menu) {
      this.menu = menu;
   }

   @Override
   public final void onClick(View v) {
      SignOutFragment.RemoteActionCompatParcelizer(this.menu);
   }
}
