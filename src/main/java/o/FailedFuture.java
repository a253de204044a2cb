/*
 * Failed completed result: it reports unsuccessful, returns a null result and exposes the stored
 * throwable. It also holds a static sampler that caches Runtime.freeMemory between refreshes.
 */
package o;

public final class FailedFuture<V> extends CompletedResult<V> {
    public static int sampleCounter;
    public static int freeMemorySample;
    private final Throwable exception;

    public FailedFuture(ResultSource source, Throwable throwable) {
        super(source);
        Throwable failure = (Throwable) throwable;
        this.exception = failure;
    }

    // Re-reads the free memory only on every 8465115th call and otherwise returns the cached value.
    public static int sampleFreeMemory() {
        int count = sampleCounter;
        int remainder = count % 8465115;
        sampleCounter = count + 1;
        // The first call, with counter 0, refreshes immediately. Calls 1 through 8465114 then
        // return the cached sample.
        if (remainder != 0) {
            return freeMemorySample;
        }
        // The long from freeMemory is narrowed to int, so values above Integer.MAX_VALUE wrap
        // around.
        return freeMemorySample = (int) Runtime.getRuntime().freeMemory();
    }

    @Override
    public final boolean isSuccessful() {
        return false;
    }

    @Override
    public final V getResult() {
        return null;
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }
}
