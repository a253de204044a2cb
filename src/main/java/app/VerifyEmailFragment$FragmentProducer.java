/*
 * Returns the fragment it was built with. The fragment's constructor wraps it in a lazy, so the
 * fragment itself becomes the ViewModelStoreOwner for VerifyEmailState.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class VerifyEmailFragment$FragmentProducer extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public VerifyEmailFragment$FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
