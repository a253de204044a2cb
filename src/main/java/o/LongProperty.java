/*
 * Long-valued property in which the boxed getValue and write(Object) defaults both route to the
 * primitive getLongValue and setLongValue that implementors supply.
 */
package o;

public interface LongProperty extends LongValueSource, WritableValue {
    @Override
    default Object getValue() {
        return getBoxedValue();
    }

    @Override
    default void write(Object obj) {
        // Any Number is narrowed by longValue, so 2.9 writes 2; a non-Number throws
        // ClassCastException.
        write(((Number) obj).longValue());
    }

    @Override
    default Long getBoxedValue() {
        return getLongValue();
    }

    default void write(long j) {
        setLongValue(j);
    }

    @Override
    long getLongValue();

    void setLongValue(long j);
}
