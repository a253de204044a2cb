/*
 * Result type with two outcomes: a shared Empty singleton and a Success that carries a list of
 * translation entries. Success also has a throttled free-memory sampler that uses static counters
 * shared by every caller.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
   private Result() {
   }

   /**
    * The marker byte is ignored. It only gives the nested subclasses a way to reach the private
    * constructor.
    */
   public Result(byte marker) {
      this();
   }

   public static final class Empty extends Result {
      /**
       * Empty does not override equals, so every check against it is by identity with this single
       * instance.
       */
      public static final Result.Empty INSTANCE = new Result.Empty();

      private Empty() {
         super((byte)0);
      }
   }

   public static final class Success extends Result {
      public static int callCount;
      public static int cachedFreeMemory;
      public final List<TranslateInfo> result;

      public Success(List<? extends TranslateInfo> items) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(items, "");
         // Stores the caller's list reference directly; equals and hashCode follow that list's
         // current contents.
         this.result = (List<TranslateInfo>) items;
      }

      // Refreshes the cached free-memory reading only once every 8467018 calls.
      public static int sampleFreeMemory() {
         int count = callCount;
         // Example: calls 0, 8467018, 16934036 and so on have phase 0 and take a fresh reading.
         // Every other call returns the cached value. freeMemory returns a long, so the cast to
         // int truncates large readings.
         int phase = count % 8467018;
         callCount = count + 1;
         if (phase != 0) {
            return cachedFreeMemory;
         }

         return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
      }

      public final String toString() {
         return "SUCCESS(result=" + this.result + ')';
      }

      public final int hashCode() {
         return this.result.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Result.Success)) {
            return false;
         } else {
            Result.Success success = (Result.Success)other;
            return Intrinsics.areEqual(this.result, success.result);
         }
      }
   }
}
