/*
 * Checked exception that pairs a stream and an error type with a cause whose message it reuses. th
 * must be non-null, and a null stream or error throws NullPointerException.
 */
package o;

public final class StreamException extends Exception {
    final StreamRef stream;
    private final StreamError errorType;

    public StreamException(StreamRef stream, StreamError error, Throwable th) {
        super(th.getMessage(), th);
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
        if (error == null) {
            throw new NullPointerException("error");
        }
        this.errorType = error;
    }
}
