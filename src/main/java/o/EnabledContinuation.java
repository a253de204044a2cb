/*
 * Coroutine handler that copies each emitted Boolean onto the next button's enabled flag, and
 * skips the update when the fragment is detached and has no context. Each value gets its own
 * instance through create, and invokeSuspend runs to completion without suspending.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class EnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private boolean enabled;
    private int label;
    private SignUpByEmailPasswordFragment fragment;
    private FragmentPasswordRegisterLayoutBinding binding;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure Result given as the resume value is rethrown, and the button is left
            // unchanged.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            boolean nextEnabled = this.enabled;
            if (!SignUpByEmailPasswordFragment.canUpdateView(this.fragment)) {
                return Unit.INSTANCE;
            }
            // Example: an emission of false disables nextButton, so its SaveAction click cannot
            // fire until a later true arrives.
            this.binding.nextButton.setEnabled(nextEnabled);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing throws NullPointerException if the flow emits null; the value is boxed again
        // only to pass it through create.
        boolean booleanValue = (Boolean) p1;
        Continuation matroskaExtractor = (Continuation) p2;
        return ((EnabledContinuation) (Object) create(Boolean.valueOf(booleanValue), matroskaExtractor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        EnabledContinuation enabledContinuation = new EnabledContinuation(this.fragment, this.binding, (Continuation) completion);
        enabledContinuation.enabled = (Boolean) obj;
        return (Continuation) enabledContinuation;
    }

    EnabledContinuation(SignUpByEmailPasswordFragment passwordRegisterFragment, FragmentPasswordRegisterLayoutBinding binding, Continuation<? super EnabledContinuation> matroskaExtractor) {
        super(2, (Continuation) matroskaExtractor);
        this.fragment = passwordRegisterFragment;
        this.binding = binding;
    }

    /**
     * Rethrows any Throwable unchecked through the generic T, so checked exceptions pass without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
