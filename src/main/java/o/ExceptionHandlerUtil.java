/*
 * Sends a coroutine failure to each handler from ExceptionHandlers.getHandlers in turn. A handler
 * throwing ExceptionProcessedSignal ends everything, while any other handler failure is combined
 * with the original and reported before the loop goes on. Afterwards a DiagnosticException for the
 * context is paired with the original, which is then reported.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionHandlerUtil {
    public static final void handleCoroutineException(HandlerContext coroutineContext, Throwable throwable) {
        for (CoroutineExceptionHandler handler : ExceptionHandlers.getHandlers()) {
            try {
                // Lets the compiler accept the catch of the checked signal below.
                if (false) {
                    throw (ExceptionProcessedSignal) null;
                }
                handler.handleException(coroutineContext, throwable);
            }
            catch(ExceptionProcessedSignal signal) {
                // The signal marks the failure as dealt with, so later handlers and both reports
                // are skipped.
                return;
            }
            catch(Throwable throwable1) {
                ExceptionHandlers.reportException(ThrowableCombiner.combine(throwable, throwable1));
            }
        }

        try {
            Throwable throwable1 = new DiagnosticException(coroutineContext);
            Intrinsics.checkNotNullParameter(throwable, "");
            Intrinsics.checkNotNullParameter(throwable1, "");
            // Any error while pairing is swallowed so the final report still runs.
            if(throwable != throwable1) {
                SuppressionSupport.suppressor.suppress(throwable, throwable1);
            }

        }
        catch(Throwable ignored) {
        }

        ExceptionHandlers.reportException(throwable);
    }
}
