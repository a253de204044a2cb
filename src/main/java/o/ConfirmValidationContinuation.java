/*
 * Coroutine handler for the confirm-password state flow: each emitted PasswordFieldState is drawn
 * onto the confirm field's edit text, clear and toggle buttons, underline and message text through
 * the fragment's renderPasswordState. invoke builds a fresh instance for each value through
 * create, stores the value in state, and runs invokeSuspend at once, which finishes without
 * suspending.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ConfirmValidationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object state;
    private int label;
    private SignUpByEmailPasswordFragment fragment;
    private FragmentPasswordRegisterLayoutBinding binding;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure Result given as the resume value is rethrown instead of being rendered.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            PasswordFieldState confirmState = (PasswordFieldState) this.state;
            // Nothing is drawn once the fragment is detached and has lost its context.
            if (!SignUpByEmailPasswordFragment.canUpdateView(this.fragment)) {
                return Unit.INSTANCE;
            }
            SignUpByEmailPasswordFragment passwordRegisterFragment = this.fragment;
            EditText editText = this.binding.passwordConfirmEdit;
            View view = this.binding.passwordConfirmClearButton;
            View view2 = this.binding.passwordConfirmToggleButton;
            View view3 = this.binding.passwordConfirmUnderline;
            TextView textView = this.binding.passwordConfirmMessageText;
            // talkafe_password_same is shown when the status is AVAILABLE and
            // profilemakesubpopuperror3 when it is UNAVAILABLE; NONE hides the message.
            SignUpByEmailPasswordFragment.renderPasswordState(passwordRegisterFragment, confirmState, editText, view, view2, view3, textView, R.string.talkafe_password_same, R.string.profilemakesubpopuperror3);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConfirmValidationContinuation) (Object) create((PasswordFieldState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only fragment and binding carry over to the new instance; the emitted value is set
        // separately as state.
        ConfirmValidationContinuation confirmValidationContinuation = new ConfirmValidationContinuation(this.fragment, this.binding, (Continuation) completion);
        confirmValidationContinuation.state = obj;
        return (Continuation) confirmValidationContinuation;
    }

    ConfirmValidationContinuation(SignUpByEmailPasswordFragment fragment, FragmentPasswordRegisterLayoutBinding binding, Continuation<? super ConfirmValidationContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Rethrows any Throwable unchecked: the generic T lets a checked exception pass without a
     * throws clause, and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
