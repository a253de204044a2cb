/*
 * Wraps Math.max as a two-argument Kotlin function, passing its arity and JVM descriptor to the
 * superclass.
 */
package o;

import kotlin.jvm.functions.Function2;

final class MaxFunction extends VbriSeeker implements Function2 {
   public static final MaxFunction INSTANCE = new MaxFunction();

   MaxFunction() {
      super(2, Math.class, "max", "max(II)I", 1);
   }

   private static Integer compute(int a, int b) {
      return Math.max(a, b);
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Non-Number arguments throw ClassCastException, and long or double values are truncated by
      // intValue.
      return compute(((Number)a).intValue(), ((Number)b).intValue());
   }
}
