/*
 * Supplies CreationExtras to the view-model lazy. It resolves the owner from the shared Lazy and
 * returns that owner's default creation extras when the owner offers a default factory; otherwise
 * it returns the empty extras.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ResponseGetOur$CreationExtrasProvider extends Lambda implements Function0 {
   private Function0 extrasProducer;
   private Lazy viewModelLazy;

   @Override
   public final Object invoke() {
      // The first call forces the shared owner Lazy, and later calls reuse the same owner
      // instance.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null?factoryOwner.getDefaultViewModelCreationExtras():(CreationExtras)CreationExtras.Empty.INSTANCE;
   }

   public ResponseGetOur$CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.extrasProducer = null;
      this.viewModelLazy = ownerLazy;
   }
}
