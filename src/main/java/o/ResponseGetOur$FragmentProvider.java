/*
 * Returns the fragment it was built with; this is the start of the provider chain that yields the
 * ViewModelStoreOwner for ResponseGetOur's view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ResponseGetOur$FragmentProvider extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public ResponseGetOur$FragmentProvider(Fragment fragmentProvider) {
      super(0);
      this.fragment = fragmentProvider;
   }
}
