/*
 * Supplies the hosting activity's default creation extras when invoked, so view model creation
 * uses the activity's extras instead of the fragment's.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyFragment$ExtrasGetter extends Lambda implements Function0 {
   private Function0 fallback;
   private Fragment fragment;

   @Override
   public final Object invoke() {
      // Read on every invoke; requireActivity throws if the fragment is not attached to an
      // activity.
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "");
      return extras;
   }

   public EmailVerifyFragment$ExtrasGetter(Fragment fragment) {
      super(0);
      this.fallback = null;
      this.fragment = fragment;
   }
}
