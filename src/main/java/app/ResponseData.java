package app;

/**
 * Holds a callback together with the status code, body and completion flag
 * that belong to it.
 */
 final class ResponseData {
    /**
     * Plain immutable holder; body is stored by reference, so later changes to the array are
     * visible here.
     */
    final ResponseCallback callback;
    final int statusCode;
     final boolean isComplete;

     final byte[] body;

     ResponseData(
            ResponseCallback callback, int statusCode, byte[] body, boolean isComplete) {
        this.callback = callback;
        this.statusCode = statusCode;
        this.body = body;
        this.isComplete = isComplete;
    }
}
