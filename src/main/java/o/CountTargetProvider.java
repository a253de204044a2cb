package o;

/**
 * The current target of o.TotalCountLikesReporter's counts. No file shows one, so there is none.
 */
public final class CountTargetProvider {
    private CountTargetProvider() {
    }

    public static Object get() {
        return null;
    }
}
