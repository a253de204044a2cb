/*
 * A no-argument Kotlin function object that, when invoked, calls onDismiss on the stored
 * PasscodeActions and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BubbleTalkDismissCallback extends Lambda implements Function0 {
   private PasscodeActions actions;

   @Override
   public final Object invoke() {
      this.actions.onDismiss();
      return Unit.INSTANCE;
   }

   BubbleTalkDismissCallback(PasscodeActions actions) {
      super(0);
      this.actions = actions;
   }
}
