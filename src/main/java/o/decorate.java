/*
 * An abstract base built on CctBackendFactory with a message and an optional cause. It keeps a
 * getSupportedEncodings value and passes its describe() text, or null when there is none, to the
 * superclass. getMessage appends the request payload when one is set. The class also holds a
 * static, counter-based cache of the current thread's priority.
 */
package o;

public abstract class decorate extends CctBackendFactory {
    public static int callCount;
    public static int cachedPriority;
    public AutoValue_ClientInfo requestPayload;
    private transient getSupportedEncodings encodings;

    @Override
    public Object write() {
        return read();
    }

    public decorate(getSupportedEncodings encodings, String message) {
        super(message, encodings == null ? null : encodings.describe());
        this.encodings = encodings;
    }

    public decorate(getSupportedEncodings encodings, String message, Throwable cause) {
        super(message, encodings == null ? null : encodings.describe(), cause);
        this.encodings = encodings;
    }

    public getSupportedEncodings read() {
        return this.encodings;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        return (this.requestPayload == null ? message : new StringBuilder().append(message).append("\nRequest payload : ").append(this.requestPayload.toString()).toString());
    }

    // Reads the current thread's priority again only once every 6178587 calls.
    public static int threadPriority() {
        // The first call and every 6178587th call after it read the priority. For example, calls 0
        // and 6178587 refresh the value, while calls 1 to 6178586 return the cached one.
        int i = callCount;
        int remainder = i % 6178587;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
