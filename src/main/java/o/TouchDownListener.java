/*
 * Touch listener that tells its host's touch handler when a press begins and never consumes the
 * event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDownListener implements View.OnTouchListener {
   private TouchHost manager;

   public TouchDownListener(TouchHost manager) {
      this.manager = manager;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      TouchHost host = this.manager;
      // Action 0 is MotionEvent.ACTION_DOWN; other actions are ignored, and returning false lets
      // the view handle the event as usual.
      if (event.getAction() == 0) {
         host.touchHandler.onTouchDown();
      }

      return false;
   }
}
