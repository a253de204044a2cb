package app;

/**
 * Holds a private array of Element values and offers no accessors.
 */
public final class ElementArray {
    private Element[] elements;

    @Override
    public final String toString() {
        throw null;
    }
}
