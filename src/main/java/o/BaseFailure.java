package o;

/**
 * A failure result: a shared instance without a cause, or one that carries the throwable that
 * caused it ({@link PlayerFailure}).
 */
public abstract class BaseFailure {
    public final Throwable cause;

    protected BaseFailure() {
        this(null);
    }

    protected BaseFailure(Throwable cause) {
        this.cause = cause;
    }
}
