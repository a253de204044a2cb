/*
 * Adapts the callback-based request from TranslateResult.Companion.read() into a coroutine call.
 * It wraps the caller's continuation, starts the request with a SuspendingRequest$Callback bound
 * to that wrapper, and returns whatever the wrapper yields.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingRequest implements createBitmap {
    @Inject
    public SuspendingRequest() {
    }

    // Suspends until the request reports back through the callback.
    @Override
    public final Object AudioAttributesCompatParcelizer(String str, Continuation<? super setSkusList<Boolean, getSku.RemoteActionCompatParcelizer>> continuation) {
        formatSubtitleTimecode safeContinuation;
        // The wrapper is built before the request starts, so a callback that fires at once still
        // has a continuation to resume.
        formatSubtitleTimecode safeContinuation2 = (safeContinuation = new formatSubtitleTimecode<>(buildSeekMap.AudioAttributesCompatParcelizer(continuation)));
        TranslateResult.Companion.read().read(str, new SuspendingRequest$Callback((Continuation) safeContinuation));
        // This is either the callback's result, if it has already arrived, or COROUTINE_SUSPENDED.
        // In the second case the caller waits until the callback resumes it.
        Object result = safeContinuation2.AudioAttributesCompatParcelizer();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
            return result;
        }
        return result;
    }
}
