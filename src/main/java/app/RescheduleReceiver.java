/*
 * Broadcast receiver that defers completion by handing its pending result to the work scheduler.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
   static {
      WorkLog.createTag("RescheduleReceiver");
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      WorkLog.get();
      // leftover logging arguments
      Object[] args = new Object[]{intent};
      args[0] = intent;

      try {
         // getInstance runs before goAsync, so if it throws, the receiver returns without taking
         // the pending result.
         WorkScheduler.getInstance(context).setPendingResult(this.goAsync());
      } catch (IllegalStateException e) {
         WorkLog.get();
         Throwable[] errors = new Throwable[]{e};
         errors[0] = e;
      }

   }
}
