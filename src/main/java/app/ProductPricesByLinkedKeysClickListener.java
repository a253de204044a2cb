/*
 * Click listener that ignores the clicked view and forwards every click to the bridge's static
 * product-prices handler together with the stored controller.
 */
package app;

import android.view.View;

import o.DontalkWebViewActivity;

public final class ProductPricesByLinkedKeysClickListener implements View.OnClickListener {

   private DontalkWebViewActivity.JsStoreBridge controller;


   public ProductPricesByLinkedKeysClickListener(DontalkWebViewActivity.JsStoreBridge controller) {
      this.controller = controller;
   }

   public final void onClick(View view) {
      DontalkWebViewActivity.JsStoreBridge.onProductPricesClick(this.controller);
   }
}
