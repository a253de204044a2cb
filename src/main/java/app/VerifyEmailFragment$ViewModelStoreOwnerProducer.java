/*
 * Casts whatever its wrapped producer returns to ViewModelStoreOwner. A ClassCastException is
 * thrown if the producer returns anything else. The constructor feeds it FragmentProducer.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class VerifyEmailFragment$ViewModelStoreOwnerProducer extends Lambda implements Function0 {
   private Function0 producer;

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.producer.invoke();
   }

   public VerifyEmailFragment$ViewModelStoreOwnerProducer(Function0 producer) {
      super(0);
      this.producer = producer;
   }
}
