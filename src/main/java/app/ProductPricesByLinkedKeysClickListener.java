package app;

import android.view.View;

/**
 * Forwards clicks to the static handler with the controller captured at construction.
 */
public final class ProductPricesByLinkedKeysClickListener implements View.OnClickListener {

   private ScreenController controller;


   public ProductPricesByLinkedKeysClickListener(ScreenController controller) {
      this.controller = controller;
   }

   public final void onClick(View view) {
      ScreenController.onProductPricesClick(this.controller);
   }
}
