/*
 * Decides how to record a suppressed exception from the Android SDK level. Below level 19 it uses
 * the base PlatformImplementations behavior, and otherwise it calls Throwable.addSuppressed
 * directly. SdkVersion's static initializer reads the level once by reflection and caches it as a
 * nullable Integer.
 */
package app;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class AndroidPlatformSupport extends PlatformImplementations {
   @Override
   public final void addSuppressed(Throwable cause, Throwable exception) {
      Intrinsics.checkNotNullParameter(cause, "");
      Intrinsics.checkNotNullParameter(exception, "");
      Integer sdkInt = SdkVersion.sdkInt;
      if (sdkInt != null) {
         if (sdkInt < 19) {
            super.addSuppressed(cause, exception);
            return;
         }
      }

      cause.addSuppressed(exception);
   }

   static final class SdkVersion {
      public static final Integer sdkInt;

      private SdkVersion() {
      }

      static {
         new SdkVersion();
         Integer fallback = null;
         Integer value;
         try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
               value = (Integer)field;
            } else {
               value = null;
            }
         } catch (Throwable e) {
            value = null;
         }

         // A missing, non-Integer or non-positive SDK_INT leaves sdkInt null, so addSuppressed
         // skips the level check and calls Throwable.addSuppressed directly.
         sdkInt = value != null && value > 0 ? value : fallback;
      }
   }
}
