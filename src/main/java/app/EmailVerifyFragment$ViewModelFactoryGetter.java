/*
 * Supplies the hosting activity's default view model factory when invoked, so the view model is
 * built by the activity's factory instead of the fragment's.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyFragment$ViewModelFactoryGetter extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      // Read on every invoke; requireActivity throws if the fragment is detached.
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }

   public EmailVerifyFragment$ViewModelFactoryGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
