package app;

import android.view.View;

/**
 * Holds no state; every click goes to the same static handler.
 */
public final class PurchaseReloadClickListener implements View.OnClickListener {

   public final void onClick(View view) {
      ScreenController.onPurchaseReloadClick();
   }
}
