/*
 * A no-argument Kotlin function object whose invocation calls onPasswordClick on the stored
 * PasscodeActions and returns Unit, taking no other action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasscodeScreen$PasscodeLambda$LockToggleCallback extends Lambda implements Function0 {
   private PasscodeActions actions;

   @Override
   public final Object invoke() {
      this.actions.onPasswordClick();
      return Unit.INSTANCE;
   }

   PasscodeScreen$PasscodeLambda$LockToggleCallback(PasscodeActions actions) {
      super(0);
      this.actions = actions;
   }
}
