package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a one-argument function to a ValueObserver.
final class EmailVerifyFragment$ObserverWrapper implements ValueObserver, FunctionHolder {
   private final Function1 delegate;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Only instances that are both a ValueObserver and a FunctionHolder can be equal; any other
      // object gives false.
      if (other instanceof ValueObserver && other instanceof FunctionHolder) {
         result = Intrinsics.areEqual((BaseFunction)this.delegate, ((FunctionHolder)other).getFunction());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((BaseFunction)this.delegate).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.delegate.invoke(value);
   }

   @Override
   public final BaseFunction<?> getFunction() {
      return (BaseFunction)this.delegate;
   }

   EmailVerifyFragment$ObserverWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.delegate = function;
   }
}
