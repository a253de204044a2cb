/*
 * Launches coroutines and runs a suspending block in a context combined with the caller's.
 * startInterceptor builds the new context, picks a continuation type by whether the start mode is
 * lazy, and initializes it with the block. The $default variants fill in the default context and
 * start before delegating to Launcher. suspendOrReturn merges the given context with the
 * continuation's and runs the block in one of three ways. It returns either the block's result or
 * the COROUTINE_SUSPENDED marker.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineIntrinsics {
    // Bits of mask select the default context (1) and the default start (2)
    public static Interceptor startInterceptor$default(Receiver receiver, Context context, Start start, Block block, int mask) {
        if ((mask & 1) != 0) {
            context = (Context) Defaults.CONTEXT;
        }
        if ((mask & 2) != 0) {
            start = Start.DEFAULT;
        }
        return Launcher.startInterceptor(receiver, context, start, block);
    }

    public static final Interceptor startInterceptor(Receiver receiver, Context parent, Start start,
            Block<? super Receiver, ? super Continuation<? super Unit>, ? extends Object> block) {
        BaseCoroutine cont;
        // The receiver and parent are combined first, so either continuation kind gets the same
        // context.
        Context rc = ContextFolds.newContext(receiver, parent);
        // A lazy start keeps the block in an UndispatchedContinuation; any other start uses a
        // DispatchedContinuation.
        if (start.isLazy()) {
            cont = new UndispatchedContinuation(rc, block);
        } else {
            cont = new DispatchedContinuation(rc, true);
        }
        cont.initialize(start, cont, block);
        return (Interceptor) cont;
    }

    // Bits of mask select the default context (1) and the default start (2)
    public static Started startDispatched$default(Receiver receiver, Context context, Start start, Block block, int mask) {
        if ((mask & 1) != 0) {
            context = (Context) Defaults.CONTEXT;
        }
        if ((mask & 2) != 0) {
            start = Start.DEFAULT;
        }
        return Launcher.startDispatched(receiver, context, start, block);
    }

    public static final <T> Object suspendOrReturn(Context context, Block<? super Receiver, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        try {
            Context parent = continuation.getContext();
            Context rc;
            // The fold over the given context decides how it is combined with the caller's
            if (!(Boolean) context.fold(Boolean.FALSE, (Block) ContextFoldCheck.INSTANCE)) {
                rc = parent.plus(context);
            } else {
                rc = ContextFolds.combine(parent, context, false);
            }
            Interceptor interceptor = (Interceptor) rc.get(Interceptor.KEY);
            if (interceptor != null) {
                Intercepted.release(interceptor);
            }
            Object result;
            done: {
                // When the context is unchanged, no switch is needed, and the block starts
                // directly on a ScopeCoroutine wrapping the caller's continuation.
                if (rc == parent) {
                    ScopeCoroutine scopeCoroutine = new ScopeCoroutine(rc, continuation);
                    result = Starter.startCoroutineUninterceptedOrReturn(scopeCoroutine, scopeCoroutine, block);
                } else if (Intrinsics.areEqual(rc.get(Job.KEY), parent.get(Job.KEY))) {
                    BaseCoroutine coroutine = new DeferredCoroutine(rc, continuation);
                    Context coroutineContext = coroutine.getContext();
                    Object updateThreadContext = ThreadContext.updateThreadContext(coroutineContext, null);
                    try {
                        result = Starter.startCoroutineUninterceptedOrReturn((ScopeCoroutine) coroutine, coroutine, block);
                    } finally {
                        ThreadContext.restoreThreadContext(coroutineContext, updateThreadContext);
                    }
                } else {
                    // Otherwise the block is started cancellably through a SafeContinuation, and
                    // its state then decides whether a result is already available.
                    SafeContinuation safeContinuation = new SafeContinuation(rc, continuation);
                    CancellableStarter.startCoroutineCancellable(block, safeContinuation, (Continuation<? super T>) safeContinuation);
                    AtomicIntegerFieldUpdater updater = SafeContinuation.UPDATER;
                    // State 0 becomes 1 when suspending; state 2 means a result is already there
                    do {
                        int state = updater.get(safeContinuation);
                        if (state != 0) {
                            if (state != 2) {
                                // Any state other than 0 or 2 means this continuation was already
                                // suspended.
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            result = Results.getOrThrow(safeContinuation.getResult());
                            if (result instanceof Failure) {
                                // A failed result is thrown rather than returned.
                                throw ((Failure) result).exception;
                            }
                            break done;
                        }
                    } while (!SafeContinuation.UPDATER.compareAndSet(safeContinuation, 0, 1));
                    result = Suspension.COROUTINE_SUSPENDED;
                }
            }
            if (result == Suspension.COROUTINE_SUSPENDED) {
                Intrinsics.checkNotNull(continuation, "");
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; rethrow never returns, and the
            // throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
