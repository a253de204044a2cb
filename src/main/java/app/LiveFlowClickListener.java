package app;

import android.view.View;

/**
 * Binds one live-flow item, so each item needs its own listener.
 */
public final class LiveFlowClickListener implements View.OnClickListener {

   private ScreenController controller;
   private LiveFlowItem item;


   public LiveFlowClickListener(ScreenController controller, LiveFlowItem item) {
      this.controller = controller;
      this.item = item;
   }

   public final void onClick(View view) {
      ScreenController.onLiveFlowClick(this.controller, this.item);
   }
}
