/*
 * Turns a two-argument suspending function plus its receiver into a Continuation that starts the
 * function when resumed, and unwraps continuations to their intercepted form. A function that is
 * already a BaseContinuationImpl builds its own continuation. Any other function is wrapped in a
 * small three-state machine: the first resume calls the function, the second returns its result,
 * and any later resume throws. The wrapper type depends on the caller's context.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class ContinuationFactory {
    /**
     * Returns a continuation that runs the function with receiver when it is resumed, completing
     * into continuation. Resuming it with a failure rethrows that failure instead of starting the
     * function.
     */
    public static final <R, T> Continuation<Unit> create(Function2<? super R, ? super Continuation<? super T>, ? extends Object> suspendFunction2, R receiver, Continuation<? super T> continuation) {
        Continuation created;
        Intrinsics.checkNotNullParameter(suspendFunction2, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        // A compiled suspend lambda already knows how to build a fresh continuation bound to
        // receiver and completion, so it is asked to do that.
        if (suspendFunction2 instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) suspendFunction2).create(receiver, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // With EmptyCoroutineContext a RestrictedContinuationImpl is built. Any other context
            // goes to a ContinuationImpl that carries that context.
            created = context == EmptyCoroutineContext.INSTANCE ? (Continuation) new RestrictedContinuationImpl(continuation) {
                private int label;

                {
                    Intrinsics.checkNotNullExpressionValue(continuation, "");
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    // label 0 means not started, 1 means the function has been called and this
                    // resume carries its result, and 2 means completed.
                    int state = this.label;
                    if (state == 0) {
                        // label is advanced before the call, so the next resume is read as the
                        // function's result rather than as a restart.
                        this.label = 1;
                        if (!(outcome instanceof Outcomes.Failure)) {
                            Intrinsics.checkNotNullExpressionValue(suspendFunction2, "");
                            // Passing this as the continuation makes the function resume this
                            // object when it suspends. Whatever the call returns, whether a result
                            // or a suspension marker, goes straight back to the caller.
                            return ((Function2) FunctionTypes.asFunctionOfArity(suspendFunction2, 2)).invoke(receiver, (Continuation) this);
                        }
                        // A failure delivered on the first resume is rethrown, and the function
                        // never runs.
                        throw rethrow(((Outcomes.Failure) outcome).exception);
                    } else if (state == 1) {
                        this.label = 2;
                        if (!(outcome instanceof Outcomes.Failure)) {
                            // On the second resume the function's result becomes this
                            // continuation's own result.
                            return outcome;
                        }
                        throw rethrow(((Outcomes.Failure) outcome).exception);
                    } else {
                        // A third resume is rejected.
                        throw new IllegalStateException("This coroutine had already completed".toString());
                    }
                }
            } : (Continuation) new ContinuationImpl(continuation, context) {
                private int label;

                {
                    Intrinsics.checkNotNullExpressionValue(continuation, "");
                }

                // Same three-state machine as the restricted variant above, except that this one
                // keeps the caller's context.
                @Override
                public final Object invokeSuspend(Object outcome) {
                    int state = this.label;
                    if (state == 0) {
                        this.label = 1;
                        if (!(outcome instanceof Outcomes.Failure)) {
                            Intrinsics.checkNotNullExpressionValue(suspendFunction2, "");
                            return ((Function2) FunctionTypes.asFunctionOfArity(suspendFunction2, 2)).invoke(receiver, (Continuation) this);
                        }
                        throw rethrow(((Outcomes.Failure) outcome).exception);
                    } else if (state == 1) {
                        this.label = 2;
                        if (!(outcome instanceof Outcomes.Failure)) {
                            return outcome;
                        }
                        throw rethrow(((Outcomes.Failure) outcome).exception);
                    } else {
                        throw new IllegalStateException("This coroutine had already completed".toString());
                    }
                }
            };
        }
        return created;
    }

    /**
     * Only a ContinuationImpl whose intercepted() is non-null is swapped for that intercepted
     * continuation. Every other continuation is returned unchanged.
     */
    public static final <T> Continuation<T> intercept(Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return (Continuation<T>) continuation;
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast to E lets checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
