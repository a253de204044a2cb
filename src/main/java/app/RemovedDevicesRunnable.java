/*
 * Delivers a message to its target when run. Kotlin's checkNotNull is applied to both, and a null
 * throws NullPointerException. Diagnostics.trace(2) is called next, and only then is the message
 * cast to Dispatch.Message and handed to the target.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class RemovedDevicesRunnable implements Runnable {

   public final Dispatch.Target target;
   public final MessageSource.Item message;


   public RemovedDevicesRunnable(Dispatch.Target target, MessageSource.Item message) {
      this.target = target;
      this.message = message;
   }

   public final void run() {
      Dispatch.Target target = this.target;
      MessageSource.Item message = this.message;
      Intrinsics.checkNotNull(target, "");
      Intrinsics.checkNotNull(message, "");
      Diagnostics.trace(2);
      target.deliver((Dispatch.Message)message);
   }
}
