package app;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

final class VerifyEmailFragment$ObserverWrapper implements Observer, ObserverProxy {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Observer && other instanceof ObserverProxy) {
         result = Checks.areEqual((Function) this.function, ((ObserverProxy) other).getWrapped());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the wrapped function so it stays consistent with equals.
      return ((Function) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getWrapped() {
      return (Function) this.function;
   }

   VerifyEmailFragment$ObserverWrapper(Function1 function) {
      super();
      Checks.checkNotNullParameter((Object) function, "");
      this.function = function;
   }
}
