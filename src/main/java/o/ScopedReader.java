/*
 * Wraps a continuation and makes sure its context carries the ContextElement marker. When the
 * wrapped continuation's interceptor is not a CoroutineDispatcher, the constructor stores a
 * context and saved-value pair in a thread-local. resumeWith first restores that pair. It then
 * installs the wrapped continuation's thread elements around its resumeWith and restores them in a
 * finally block. wasValueSet reads and clears the thread-local record; it is called on the
 * instance returned by ThreadContextUtils.updateThreadContext to decide whether that final restore
 * runs.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedReader<T> extends ContinuationBase<T> {

    /**
     * Being thread-local, a record stored on one thread is not seen by resumeWith running on
     * another thread.
     */
    final ThreadLocal<Signature<CoroutineContext, Object>> threadLocal = new ThreadLocal<>();
    /**
     * Records that the constructor stored a pair, so a later null from the thread-local means the
     * pair was already removed.
     */
    volatile boolean threadLocalIsSet;

    public ScopedReader(CoroutineContext context, Continuation<? super T> continuation) {
        // The marker is added only when absent, so a context that already has it is passed on as
        // is.
        super((context.get((CoroutineContext.Key<?>)ContextElement.INSTANCE) == null)? context.plus((CoroutineContext)ContextElement.INSTANCE):context, continuation);
        // Capture the thread context only when the continuation is not run by a dispatcher
        if(!(continuation.getContext().get((CoroutineContext.Key<?>)ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // Calls update and restore back to back and keeps the value update returned, to hand
            // back to restoreThreadContext in resumeWith.
            Object oldValue = ThreadContextAccess.updateThreadContext(context, (Object)null);
            ThreadContextAccess.restoreThreadContext(context, oldValue);
            threadLocalIsSet = true;
            threadLocal.set(new Signature<>(context, oldValue));
        }
    }

    /**
     * Clears the thread-local state.
     * @return false only if a value was set and has already been cleared.
     */
    public final boolean wasValueSet() {
        // True only when a pair was stored and has since been removed; because remove follows, a
        // second call on the same thread after a stored pair returns false.
        var valueIsNull = (threadLocalIsSet && (threadLocal.get() == null));
        threadLocal.remove();

        return !valueIsNull;
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext newContext;
        Object update;
        // Restore the context captured at construction (if any)
        if(threadLocalIsSet) {
            var signature = threadLocal.get();

            if(signature != null) {
                ThreadContextAccess.restoreThreadContext(signature.context, signature.value);
            }
            threadLocal.remove();
        }
        Object recoveredResult = ResultHelper.recoverStackTrace(result, continuation);
        Continuation<T> shareableCont = continuation;
        newContext = shareableCont.getContext();
        ScopedReader undispatched = null;
        update = ThreadContextAccess.updateThreadContext(newContext, (Object)null);
        // A ScopedReader is looked up only when update differs from NO_THREAD_ELEMENTS; otherwise
        // undispatched stays null and the finally block always restores.
        if (update != ThreadContextAccess.NO_THREAD_ELEMENTS) {
            undispatched = ThreadContextUtils.updateThreadContext(shareableCont, newContext, update);
        }

        try {
            continuation.resumeWith(recoveredResult);
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        } finally {
            // Skips the restore only when a ScopedReader was found and its stored pair had already
            // been removed.
            if(undispatched == null || undispatched.wasValueSet()) {
                ThreadContextAccess.restoreThreadContext(newContext, update);
            }
        }

    }
}
