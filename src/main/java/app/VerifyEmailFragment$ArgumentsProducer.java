/*
 * Supplies the fragment's argument Bundle to NavArgsLazy. A fragment created without arguments
 * makes the first read fail with an IllegalStateException that names the fragment, instead of
 * passing null on.
 */
package app;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class VerifyEmailFragment$ArgumentsProducer extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      Bundle value = this.fragment.getArguments();
      if (value == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return value;
      }
   }

   public VerifyEmailFragment$ArgumentsProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
