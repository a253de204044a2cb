/*
 * Click listener that ignores the clicked view and forwards every click to the bridge's static
 * client-popup-close handler with the stored controller.
 */
package app;

import android.view.View;

import o.DontalkWebViewActivity;

public final class ClientPopupCloseListener implements View.OnClickListener {

   private DontalkWebViewActivity.JsStoreBridge controller;


   public ClientPopupCloseListener(DontalkWebViewActivity.JsStoreBridge controller) {
      this.controller = controller;
   }

   public final void onClick(View view) {
      DontalkWebViewActivity.JsStoreBridge.onClientPopupCloseClick(this.controller);
   }
}
