/*
 * Coroutine body that reports a fixed progress value to a MoimPostRepository.ProgressCallback when
 * it runs. The constructor captures the owner, file name and progress. invoke clones the lambda
 * through create for the given continuation and runs invokeSuspend at once. That step rethrows a
 * Result.Failure; otherwise it calls onProgress and finishes with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/* Корутина, передающая прогресс владельцу. */
final class ProgressUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private MoimPostRepository.ProgressCallback owner;
    private long progress;
    private String fileName;

    ProgressUpdateContinuation(MoimPostRepository.ProgressCallback owner, String fileName, long progress,
                               Continuation<? super ProgressUpdateContinuation> continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.fileName = fileName;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so it finishes in one step. A failed resume result is rethrown
        // unchanged instead of calling the owner.
        if (!(result instanceof Result.Failure)) {
            MoimPostRepository.ProgressCallback owner = this.owner;
            if (owner != null) {
                owner.onProgress(this.progress);
            }
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressUpdateContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy carries the same owner, file name and progress, so each invoke reports the same
        // value.
        return (Continuation) new ProgressUpdateContinuation(this.owner, this.fileName, this.progress, (Continuation) continuation);
    }

    // Пробрасывает исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
