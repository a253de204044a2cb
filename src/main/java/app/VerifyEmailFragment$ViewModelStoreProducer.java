/*
 * Returns the ViewModelStore of the lazily resolved owner. VerifyEmailState is therefore kept in,
 * and cleared with, that owner's store, which here is the fragment's.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class VerifyEmailFragment$ViewModelStoreProducer extends Lambda implements Function0 {
   private Lazy lazy;

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
   }

   public VerifyEmailFragment$ViewModelStoreProducer(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }
}
