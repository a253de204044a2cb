package app;

public final class VerifyEmailFragment$ViewModelStoreProducer extends LambdaBase implements Producer {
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
