/*
 * Coroutine body that passes its captured owner and item to setText's static
 * AudioAttributesCompatParcelizer and then finishes. It has no suspension point, so a single
 * invokeSuspend call completes it. invoke makes a fresh instance through create, bound to the new
 * continuation, and runs it with Unit as the resume value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class SetCookiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private setText owner;
    private setTargetTypeText item;

    SetCookiesCoroutine(setText owner, setTargetTypeText item, Continuation<? super SetCookiesCoroutine> extractor) {
        super(2, (Continuation) extractor);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown instead of continuing.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // Runs only after the failure check, so the call is skipped when the coroutine resumes
            // with an exception.
            setText.AudioAttributesCompatParcelizer(owner, item);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCookiesCoroutine) (Object) create((parsePsshAtom) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> matroskaExtractor) {
        // The scope argument is ignored, and only the captured owner and item carry over.
        return (Continuation) new SetCookiesCoroutine(this.owner, this.item, (Continuation) matroskaExtractor);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
