/*
 * Closes a possibly null Closeable. If an exception is already pending, a failure from close is
 * attached to it as suppressed instead of replacing it.
 */
package app;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableUtils {
   public static final void closeSuppressed(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause != null) {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  Intrinsics.checkNotNullParameter(cause, "");
                  Intrinsics.checkNotNullParameter(closeException, "");
                  // Suppressing an exception into itself is skipped, because
                  // Throwable.addSuppressed rejects self-suppression.
                  if (cause != closeException) {
                     PlatformSupportHolder.instance.addSuppressed(cause, closeException);
                  }
               }
            } else {
               closeable.close();
            }
         }
      } catch (Throwable thrown) {
         // A failure from close when cause is null, or one raised while adding the suppressed
         // exception, is rethrown unchanged and not wrapped.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
