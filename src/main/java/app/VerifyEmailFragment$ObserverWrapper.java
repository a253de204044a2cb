package app;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class VerifyEmailFragment$ObserverWrapper implements Observer, ObserverProxy {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Observer && other instanceof ObserverProxy) {
         result = Intrinsics.areEqual((Function) this.function, ((ObserverProxy) other).getWrapped());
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
      Intrinsics.checkNotNullParameter((Object) function, "");
      this.function = function;
   }
}
