package app;

/**
 * Mutable holder of three ints. Each setter changes only its own field, and no value range is
 * checked.
 */
final class IntTriple {
    private int first;
    private int second;
    private int third;

    public final int getFirst() {
        return this.first;
    }

    public final void setFirst(final int value) {
        this.first = value;
    }

    public final int getSecond() {
        return this.second;
    }

    public final void setSecond(final int value) {
        this.second = value;
    }

    public final void setThird(final int value) {
        this.third = value;
    }

    public final int getThird() {
        return this.third;
    }

    public IntTriple(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
