/*
 * Abstract float vector with indexed get and set, size, reset and copy; subclasses must use the
 * byte constructor, which ignores its argument.
 */
package app;

public abstract class ValueVector {
    private ValueVector() {
    }

    public ValueVector(byte marker) {
        this();
    }

    public abstract ValueVector copy();

    public abstract float getValue(int index);

    public abstract void reset();

    public abstract void setValue(int index, float value);

    public abstract int size();
}
