/*
 * Provides the CreationExtras used to create VerifyEmailState. It resolves the shared lazy store
 * owner and uses that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to CreationExtras.Empty. Reading the
 * lazy here may be the first resolution of the owner.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class VerifyEmailFragment$ViewModelExtrasProducer extends Lambda implements Function0 {
   private Function0 producer;
   private Lazy lazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory owner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         owner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         owner = null;
      }

      return owner != null ? owner.getDefaultViewModelCreationExtras()
            : (CreationExtras) CreationExtras.Empty.INSTANCE;
   }

   public VerifyEmailFragment$ViewModelExtrasProducer(Lazy lazy) {
      super(0);
      this.producer = null;
      this.lazy = lazy;
   }
}
