package app;

import android.view.View;

import java.util.ArrayList;

/**
 * Passes the captured controller and list to the static failure handler.
 */
public final class PurchaseFailedClickListener implements View.OnClickListener {

   private ScreenController controller;
   private ArrayList list;


   public PurchaseFailedClickListener(ScreenController controller, ArrayList list) {
      this.controller = controller;
      this.list = list;
   }

   public final void onClick(View view) {
      ScreenController.onPurchaseFailedClick(this.controller, this.list);
   }
}
