/*
 * Routes a coroutine failure to the context's exception handler, or to the global handler when
 * there is none or the handler itself throws.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionUtil {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable throwable = exception;
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get((CoroutineContext.Key) CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, throwable);
                return;
            }
        } catch (Throwable handlerException) {
            // A failing handler is not retried; both exceptions are combined and sent to the
            // global handler instead.
            throwable = mergeExceptions(throwable, handlerException);
            GlobalExceptionHandler.handle(context, throwable);
            return;
        }
        // No handler in the context: fall back to the global handling
        GlobalExceptionHandler.handle(context, throwable);
    }

    /**
     * Identical exceptions are returned unchanged; otherwise a new RuntimeException carries second
     * as its cause and first as a suppressed exception.
     */
    public static final Throwable mergeExceptions(Throwable first, Throwable second) {
        if (first == second) {
            return first;
        }
        Throwable throwable = new RuntimeException("Exception while trying to handle coroutine exception", second);
        if (throwable != first) {
            ExceptionSupport.INSTANCE.addSuppressed(throwable, first);
        }
        return throwable;
    }
}
