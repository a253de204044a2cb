/*
 * Keeps a controller and a list given at construction and passes both to the bridge's static
 * purchase-complete handler on every click; the clicked view is unused.
 */
package app;

import android.view.View;

import o.DontalkWebViewActivity;

import java.util.ArrayList;

public final class PurchaseCompleteClickListener implements View.OnClickListener {

   private DontalkWebViewActivity.JsStoreBridge controller;
   private ArrayList list;


   public PurchaseCompleteClickListener(DontalkWebViewActivity.JsStoreBridge controller, ArrayList list) {
      this.controller = controller;
      this.list = list;
   }

   public final void onClick(View view) {
      DontalkWebViewActivity.JsStoreBridge.onPurchaseCompleteClick(this.controller, this.list);
   }
}
