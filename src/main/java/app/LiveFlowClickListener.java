/*
 * Binds a controller and a LiveFlowItem at construction and passes both to the bridge's static
 * live-flow handler on each click; the clicked view is ignored.
 */
package app;

import android.view.View;

import o.DontalkWebViewActivity;

public final class LiveFlowClickListener implements View.OnClickListener {

   private DontalkWebViewActivity.JsStoreBridge controller;
   private LiveFlowItem item;


   public LiveFlowClickListener(DontalkWebViewActivity.JsStoreBridge controller, LiveFlowItem item) {
      this.controller = controller;
      this.item = item;
   }

   public final void onClick(View view) {
      DontalkWebViewActivity.JsStoreBridge.onLiveFlowClick(this.controller, this.item);
   }
}
