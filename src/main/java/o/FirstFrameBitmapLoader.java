/*
 * Injectable source that runs FirstFrameBitmapContinuation for a path and time on the dispatcher
 * from DispatcherProvider, suspending the caller until the result arrives.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class FirstFrameBitmapLoader implements FirstFrameBitmapSource {
    @Inject
    public FirstFrameBitmapLoader() {
    }

    public final Object read(String str, long j, Continuation<? super Boolean> continuation) {
        // withContext switches to the provided dispatcher, calls create on the template lambda
        // with the caller's continuation, and may return COROUTINE_SUSPENDED before the value is
        // ready.
        return BuildersKt.withContext((CoroutineContext) DispatcherProvider.getDispatcher(), (Function2) new FirstFrameBitmapContinuation(str, j, (Continuation<? super FirstFrameBitmapContinuation>) null), continuation);
    }
}
