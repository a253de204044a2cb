/*
 * Chooses the factory that creates VerifyEmailState. It prefers the store owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory and returns one. Otherwise it uses
 * the fragment's own default factory. The owner comes from the same lazy used by the store and
 * extras producers, so all three consult one owner.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class VerifyEmailFragment$ViewModelFactoryProducer extends Lambda implements Function0 {
   private Fragment fragment;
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

      ViewModelProvider.Factory factory;
      if (owner != null) {
         factory = owner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner lacks a default factory or returned null. The check throws if the
      // fragment's factory is also null.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }

   public VerifyEmailFragment$ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }
}
