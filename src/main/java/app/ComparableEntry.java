/*
 * Abstract base that splits entry comparison into identity and content checks.
 */
package app;

public abstract class ComparableEntry {
    public abstract boolean isSameAs(ComparableEntry other);

    public abstract boolean hasSameContent(ComparableEntry other);
}
