package app;

/**
 * Casts the produced value to ViewModelStoreOwner; anything else throws ClassCastException.
 */
public final class VerifyEmailFragment$ViewModelStoreOwnerProducer extends LambdaBase implements Producer {
   private Producer producer;

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.producer.invoke();
   }

   public VerifyEmailFragment$ViewModelStoreOwnerProducer(Producer producer) {
      super(0);
      this.producer = producer;
   }
}
