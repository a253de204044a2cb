/*
 * Function reference called by the authTimer observer. It unboxes each emitted Boolean and passes
 * it, with the receiver fragment, to showConfirmEmailCodeView. A null value throws a
 * NullPointerException during unboxing.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class VerifyEmailFragment$ShowConfirmEmailCodeViewRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      boolean visible = (Boolean) value;
      VerifyEmailFragment.showConfirmEmailCodeView((VerifyEmailFragment) this.receiver, visible);
      return Unit.INSTANCE;
   }

   VerifyEmailFragment$ShowConfirmEmailCodeViewRef(Object receiver) {
      super(1, receiver, VerifyEmailFragment.class, "showConfirmEmailCodeView", "showConfirmEmailCodeView(Z)V", 0);
   }
}
