/*
 * Int-valued accessor whose boxed get and set defaults route to getInt and setInt, so implementers
 * supply only those two.
 */
package o;

public interface IntValueAccessor extends WritableValue, ReadableValue {
    @Override
    default Object currentValue() {
        return getValue();
    }

    @Override
    default void setValue(Object obj) {
        setValue(((Number) obj).intValue());
    }

    @Override
    default Integer getValue() {
        return getInt();
    }

    default void setValue(int i) {
        setInt(i);
    }

    @Override
    int getInt();

    void setInt(int i);
}
