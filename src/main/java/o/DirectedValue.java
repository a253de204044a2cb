/*
 * Holds an int value and a Direction fixed at construction and returns them unchanged through the
 * two overrides of the DirectionalValue base class.
 */
package o;

final class DirectedValue
        extends ValueProviders.DirectionalValue {
    private final int value;
    private final Direction direction;

    public DirectedValue(int value, Direction direction) {
        this.value = value;
        this.direction = direction;
    }

    @Override
    protected final int value() {
        return this.value;
    }

    @Override
    protected final Direction direction() {
        return this.direction;
    }
}
