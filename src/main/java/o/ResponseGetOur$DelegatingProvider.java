/*
 * Returns the ViewModelStoreOwner produced by the wrapped function; ResponseGetOur uses it to fill
 * the shared owner Lazy from the fragment provider.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseGetOur$DelegatingProvider extends Lambda implements Function0 {
   private Function0 delegate;

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) delegate.invoke();
   }

   public ResponseGetOur$DelegatingProvider(Function0 fragmentProvider) {
      super(0);
      this.delegate = fragmentProvider;
   }
}
