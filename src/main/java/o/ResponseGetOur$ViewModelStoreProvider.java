/*
 * Returns the ViewModelStore of the owner held by the shared Lazy, so the view model lives in that
 * owner's store; in ResponseGetOur that owner is the fragment itself.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseGetOur$ViewModelStoreProvider extends Lambda implements Function0 {
   private Lazy viewModelLazy;

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
   }

   public ResponseGetOur$ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.viewModelLazy = ownerLazy;
   }
}
