/*
 * Converts between Integer and Boolean flags, with 1 for true and 0 for false, and keeps a process
 * id cached across calls.
 */
package o;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class Converters {
   public static int callCount;
   public static int cachedPid;

   /**
    * Only the value 1 maps to true; null, 0 and any other number map to false.
    */
   public final Boolean convert(Integer value) {
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         Converters converters = this;
         boolean isOne;
         if (value != null) {
            int intValue = value.intValue();
            isOne = true;
            if (intValue != 1) {
               isOne = false;
            }
         } else {
            isOne = false;
         }

         result = isOne;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         Intrinsics.checkNotNullParameter((Object)e, "");
         result = ResultKt.createFailure(e);
      }

      // a failed conversion yields true
      return (Boolean)(result instanceof Result.Failure ? Boolean.TRUE : result);
   }

   /**
    * True gives 1, false gives 0, and null stays null.
    */
   public static Integer toInteger(Boolean value) {
      if (Intrinsics.areEqual(value, true)) {
         return 1;
      } else {
         return Intrinsics.areEqual(value, false) ? 0 : null;
      }
   }

   /**
    * Reads the process id only when the call count is a multiple of 7559215: the first call, at
    * count 0, fetches it, and calls at counts 1 through 7559214 return the cached copy.
    */
   public static int nextPid() {
      int count = callCount;
      int remainder = count % 7559215;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedPid;
      } else {
         cachedPid = android.os.Process.myPid();
         return cachedPid;
      }
   }
}
