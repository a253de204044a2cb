/*
 * Adapts a Kotlin Function1 to the createNetworkLinkInfo callback interface so the function can be
 * passed to observe; each write call invokes the function with the emitted value.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ResponseGetOur$ObserverAdapter implements createNetworkLinkInfo, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Two adapters are equal when both are createNetworkLinkInfo FunctionAdapters that wrap
      // equal functions; hashCode comes from the function so that it agrees with this rule.
      if(other instanceof createNetworkLinkInfo && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((Function) this.function).hashCode();
   }

   @Override
   public final void write(Object p1) {
      this.function.invoke(p1);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   ResponseGetOur$ObserverAdapter(Function1 function) {
      // A null function fails at construction.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
