/*
 * Captures a controller and a SubscribeRequest and hands both to the bridge's static
 * subscribe-complete handler on every click, regardless of which view was clicked.
 */
package app;

import android.view.View;

import o.DontalkWebViewActivity;

public final class SubscribeCompleteClickListener implements View.OnClickListener {

   private DontalkWebViewActivity.JsStoreBridge controller;
   private SubscribeRequest request;


   public SubscribeCompleteClickListener(DontalkWebViewActivity.JsStoreBridge controller, SubscribeRequest request) {
      this.controller = controller;
      // The request argument is stored in this field.
      this.request = request;
   }

   public final void onClick(View view) {
      DontalkWebViewActivity.JsStoreBridge.onSubscribeCompleteClick(this.controller, this.request);
   }
}
