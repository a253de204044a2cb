/*
 * Supplies the hosting activity's ViewModelStore when invoked, so the view model is kept at
 * activity scope instead of per fragment.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyFragment$ViewModelStoreGetter extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      // Throws if invoked while the fragment has no activity.
      ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "");
      return store;
   }

   public EmailVerifyFragment$ViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
