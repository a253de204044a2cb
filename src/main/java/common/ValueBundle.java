/*
 * Carries constructor arguments in final fields, each returned unchanged by its getter; nothing is
 * validated or computed.
 */
package common;

/**
 * Holds five ints and an int array, as given to the constructor.
 */
public final class ValueBundle {
    private final int first;
    private final int second;
    private final int third;
    private final int fourth;
    private final int fifth;
    private final int[] values;

    public ValueBundle(int first, int second, int third, int fourth, int fifth, int[] values) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // The array reference is kept as passed, not copied, so later writes by the caller show
        // through getValues.
        this.values = values;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFourth() {
        return this.fourth;
    }

    public final int getFifth() {
        return this.fifth;
    }

    public final int[] getValues() {
        // Returns the same array instance, so writes into it change this bundle despite the final
        // field.
        return this.values;
    }
}
