/*
 * Adapts a Kotlin Function1 to the createNetworkLinkInfo observer type so that it can be passed to
 * MediatorLiveData.addSource; write forwards each value unchanged to the wrapped function.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HitTracker$ObserverWrapper implements createNetworkLinkInfo, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      // Equality and hashing both depend only on the wrapped function, so two wrappers around the
      // same function compare equal and share a hash code.
      if (other instanceof createNetworkLinkInfo && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void write(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   HitTracker$ObserverWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
