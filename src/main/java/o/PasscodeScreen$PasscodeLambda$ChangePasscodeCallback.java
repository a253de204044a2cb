/*
 * A no-argument callback that reads a Compose State<Boolean> at the moment it is invoked. It calls
 * onToggle on the stored PasscodeActions only when that value is true, and otherwise does nothing
 * before returning Unit.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasscodeScreen$PasscodeLambda$ChangePasscodeCallback extends Lambda implements Function0 {
   public static int callCount;
   public static int threadId;
   private PasscodeActions actions;
   private State<Boolean> state;

   @Override
   public final Object invoke() {
      if (this.state.getValue().booleanValue()) {
         this.actions.onToggle();
      }

      return Unit.INSTANCE;
   }

   // Refreshes the cached thread id only once every 6403086 calls
   public static int getThreadId() {
      int count = callCount;
      int remainder = count % 6403086;
      callCount = count + 1;
      if (remainder != 0) {
         return threadId;
      }
      // The long thread id is cast to int, keeping only its low 32 bits.
      threadId = (int)Thread.currentThread().getId();
      return threadId;
   }

   PasscodeScreen$PasscodeLambda$ChangePasscodeCallback(PasscodeActions actions, State<Boolean> state) {
      super(0);
      this.actions = actions;
      this.state = state;
   }
}
