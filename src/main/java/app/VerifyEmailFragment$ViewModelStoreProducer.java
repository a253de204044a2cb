package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerifyEmailFragment$ViewModelStoreProducer extends Lambda implements Function0 {
   private ViewModelLazy lazy;

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
   }

   public VerifyEmailFragment$ViewModelStoreProducer(ViewModelLazy lazy) {
      super(0);
      this.lazy = lazy;
   }
}
