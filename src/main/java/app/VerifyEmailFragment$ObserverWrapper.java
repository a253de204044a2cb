/*
 * Adapts a Kotlin Function1 into a LiveData Observer, forwarding each emitted value to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal and hash alike.
 */
package app;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

final class VerifyEmailFragment$ObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // A match needs an object that is both an Observer and a FunctionAdapter; any other object
      // compares unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((Function) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function) this.function;
   }

   VerifyEmailFragment$ObserverWrapper(Function1 function) {
      super();
      Intrinsics.checkNotNullParameter((Object) function, "");
      this.function = function;
   }
}
