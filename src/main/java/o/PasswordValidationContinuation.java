/*
 * Coroutine handler for the main password state flow, drawing each PasswordFieldState onto the
 * password edit text, its clear and toggle buttons, underline and message text. It has the same
 * structure as the confirm handler: invoke makes an instance for each value through create, stores
 * the state and runs invokeSuspend without suspending. Only the views and the message ids differ.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasswordValidationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public static int cachedRandom;
    public static int randomCallCount;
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
            PasswordFieldState passwordState = (PasswordFieldState) this.state;
            // Returns early and draws nothing once the fragment is detached and has no context.
            if (!SignUpByEmailPasswordFragment.canUpdateView(this.fragment)) {
                return Unit.INSTANCE;
            }
            SignUpByEmailPasswordFragment passwordRegisterFragment = this.fragment;
            EditText editText = this.binding.passwordEdit;
            View view = this.binding.passwordClearButton;
            View view2 = this.binding.passwordToggleButton;
            View view3 = this.binding.passwordUnderline;
            TextView textView = this.binding.passwordMessageText;
            // talkafe_password_valid is shown for AVAILABLE and plz_according_to_password_format
            // for UNAVAILABLE; a NONE status hides the message.
            SignUpByEmailPasswordFragment.renderPasswordState(passwordRegisterFragment, passwordState, editText, view, view2, view3, textView, R.string.talkafe_password_valid, R.string.plz_according_to_password_format);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PasswordValidationContinuation) (Object) create((PasswordFieldState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public static int nextCachedRandom() {
        int count = randomCallCount;
        int remainder = count % 6081604;
        randomCallCount = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // fragment and binding are carried over, so instances differ only in the state they hold.
        PasswordValidationContinuation passwordValidationContinuation = new PasswordValidationContinuation(this.fragment, this.binding, (Continuation) completion);
        passwordValidationContinuation.state = obj;
        return (Continuation) passwordValidationContinuation;
    }

    PasswordValidationContinuation(SignUpByEmailPasswordFragment fragment, FragmentPasswordRegisterLayoutBinding binding, Continuation<? super PasswordValidationContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Rethrows any Throwable unchecked through the generic T, so checked exceptions need no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
