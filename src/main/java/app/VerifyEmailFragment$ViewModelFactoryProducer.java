package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prefers the owner's default factory; if the owner provides none or returns null, it falls back
 * to the fragment's default factory.
 */
public final class VerifyEmailFragment$ViewModelFactoryProducer extends Lambda implements Function0 {
   private Fragment fragment;
   private ViewModelLazy lazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
      ExtrasOwner owner;
      if (storeOwner instanceof ExtrasOwner) {
         owner = (ExtrasOwner) storeOwner;
      } else {
         owner = null;
      }

      ViewModelProvider.Factory factory;
      if (owner != null) {
         factory = owner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }

   public VerifyEmailFragment$ViewModelFactoryProducer(Fragment fragment, ViewModelLazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }
}
