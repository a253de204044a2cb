package app;

import android.view.View;

/**
 * Forwards clicks to the static handler along with the controller captured at construction.
 */
public final class ClientPopupCloseListener implements View.OnClickListener {

   private ScreenController controller;


   public ClientPopupCloseListener(ScreenController controller) {
      this.controller = controller;
   }

   public final void onClick(View view) {
      ScreenController.onClientPopupCloseClick(this.controller);
   }
}
