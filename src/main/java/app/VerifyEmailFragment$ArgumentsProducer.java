package app;

import android.os.Bundle;

/**
 * Supplies the fragment arguments and fails at once rather than returning null.
 */
public final class VerifyEmailFragment$ArgumentsProducer extends LambdaBase implements Producer {
   private BaseFragment fragment;

   @Override
   public final Object invoke() {
      Bundle value = this.fragment.getArguments();
      if (value == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return value;
      }
   }

   public VerifyEmailFragment$ArgumentsProducer(BaseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
