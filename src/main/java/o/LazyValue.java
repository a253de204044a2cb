/*
 * Computes a value once, on the first getValue call, from the supplied initializer. A shared
 * sentinel in _value marks the not-yet-computed state, and the initializer is dropped once it has
 * run. There is no locking around the check and the store.
 */
package o;

import java.io.Serializable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements Lazy<T>, Serializable {
   private Object _value;
   private Function0<? extends T> initializer;

   public LazyValue(Function0<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, "");
      this.initializer = initializer;
      this._value = UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final T getValue() {
      if (this._value == UNINITIALIZED_VALUE.INSTANCE) {
         Function0<? extends T> initializer = this.initializer;
         Intrinsics.checkNotNull(initializer);
         this._value = initializer.invoke();
         // Clearing the initializer releases it; later calls skip it because _value no longer
         // holds the sentinel, even when the initializer returned null.
         this.initializer = null;
      }

      return (T) this._value;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final String toString() {
      // Checks the sentinel first so that printing never forces the computation.
      return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   // Serializes the computed value instead of the initializer.
   private final Object writeReplace() {
      // Calling getValue here runs the initializer if it has not run yet, so serializing an unread
      // instance computes its value.
      return new InitializedLazyImpl<>(this.getValue());
   }
}
