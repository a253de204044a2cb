/*
 * Retry policy that declines every failure; settings pass straight to BaseRetryPolicy.
 */
package o;

public final class NoRetryPolicy extends BaseRetryPolicy {
    public NoRetryPolicy(RetrySettings settings) {
        super(settings);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
