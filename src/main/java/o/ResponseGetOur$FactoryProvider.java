/*
 * Chooses the ViewModelProvider.Factory for the view-model lazy. The owner from the shared Lazy
 * supplies its default factory when it has one; otherwise the fragment's own default factory is
 * the fallback.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetOur$FactoryProvider extends Lambda implements Function0 {
   private Fragment fragment;
   private Lazy viewModelLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
      HasDefaultViewModelProviderFactory hasDefaultProviderFactory = owner instanceof HasDefaultViewModelProviderFactory?(HasDefaultViewModelProviderFactory)owner:null;
      ViewModelProvider.Factory factory;
      // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns a null
      // factory, falls through to the fragment's factory.
      if(hasDefaultProviderFactory != null) {
         factory = hasDefaultProviderFactory.getDefaultViewModelProviderFactory();
         if(factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      // A null fragment factory throws here instead of being returned.
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }

   public ResponseGetOur$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.viewModelLazy = ownerLazy;
   }
}
