package o;

import android.view.View;

/**
 * Click handler that forwards the stored menu to a static helper.
 */
public final class RequestDeleteMoim implements android.view.View.OnClickListener {
   private RequestDeleteMenu menu;

   public RequestDeleteMoim(RequestDeleteMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void onClick(View v) {
      RequestDeleteMenu.RemoteActionCompatParcelizer(this.menu);
   }
}
