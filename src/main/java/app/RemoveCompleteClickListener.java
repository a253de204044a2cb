package app;

import android.view.View;

/**
 * Forwards clicks to the static handler with the controller captured at construction.
 */
public final class RemoveCompleteClickListener implements View.OnClickListener {

   private ScreenController controller;


   public RemoveCompleteClickListener(ScreenController controller) {
      this.controller = controller;
   }

   public final void onClick(View view) {
      ScreenController.onRemoveCompleteClick(this.controller);
   }
}
