package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an observer; equality and hash come from the wrapped function, so two
 * adapters around the same function count as the same observer.
 */
final class ResponseGetOur$ObserverAdapter implements createNetworkLinkInfo, disableSeeking {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof createNetworkLinkInfo && other instanceof disableSeeking) {
         // Equality holds only when the other object is also an adapter of both interfaces and
         // wraps an equal function.
         result = Intrinsics.areEqual((getFrameSizeInBytes) this.function, ((disableSeeking)other).RemoteActionCompatParcelizer());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((getFrameSizeInBytes) this.function).hashCode();
   }

   @Override
   public final void write(Object p1) {
      this.function.invoke(p1);
   }

   @Override
   public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
      return (getFrameSizeInBytes)this.function;
   }

   ResponseGetOur$ObserverAdapter(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
