package app;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a one-argument function to an Observer.
final class EmailVerifyFragment$ObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 delegate;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Only instances that are both an Observer and a FunctionAdapter can be equal; any other
      // object gives false.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual((Function)this.delegate, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.delegate).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.delegate.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.delegate;
   }

   EmailVerifyFragment$ObserverWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.delegate = function;
   }
}
