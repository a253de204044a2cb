package app;

import android.view.View;

import java.util.ArrayList;

/**
 * Passes the captured controller and list to the static completion handler.
 */
public final class PurchaseCompleteClickListener implements View.OnClickListener {

   private ScreenController controller;
   private ArrayList list;


   public PurchaseCompleteClickListener(ScreenController controller, ArrayList list) {
      this.controller = controller;
      this.list = list;
   }

   public final void onClick(View view) {
      ScreenController.onPurchaseCompleteClick(this.controller, this.list);
   }
}
