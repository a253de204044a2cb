/*
 * A shared two-argument function that returns its first argument, or the second when the first is
 * null.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstNonNullCombiner extends Lambda implements Function2 {
   public static final FirstNonNullCombiner INSTANCE = new FirstNonNullCombiner();

   FirstNonNullCombiner() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      if(first == null) {
         first = second;
      }

      return first;
   }
}
