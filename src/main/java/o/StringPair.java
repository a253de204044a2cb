package o;

/**
 * first is required non-null; second may be null.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        Checks.checkParameterNotNull(first, "");
        this.first = first;
        this.second = second;
    }
}
