package o;

/**
 * When run, passes the request's stored result to its callback.
 */
public final class RequestRunnable implements Runnable {
    public final Request request;

    @Override // java.lang.Runnable
    public final void run() {
        Request request = this.request;
        Checks.checkNotNull(request, "");
        ReadCallback callback = request.callback;
        ReadCallback.Result result = request.result;
        if (result == null) {
            // Execution goes past this call only if throwUninitialized returns; the callback then
            // gets null.
            Checks.throwUninitialized("");
            result = null;
        }
        callback.onResult(result);
    }

    public RequestRunnable(Request request) {
        this.request = request;
    }
}
