/*
 * Hands a request's stored result to that request's callback when run, so delivery can be posted
 * to another thread or executor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRunnable implements Runnable {
    public final Request request;

    @Override // java.lang.Runnable
    public final void run() {
        Request request = this.request;
        Intrinsics.checkNotNull(request, "");
        ReadCallback callback = request.callback;
        ReadCallback.Result result = request.result;
        // An unset result throws Kotlin's uninitialized-property exception, so the null assignment
        // after it is never reached.
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            result = null;
        }
        callback.onResult(result);
    }

    public RequestRunnable(Request request) {
        this.request = request;
    }
}
