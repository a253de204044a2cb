/*
 * Implementations supply readFloat; getFloat and the inherited Object accessor both return that
 * value boxed.
 */
package o;

public interface ValueSource extends equals {
    default Float getFloat() {
        return Float.valueOf(readFloat());
    }

    @Override
    default Object AudioAttributesCompatParcelizer() {
        return getFloat();
    }

    float readFloat();
}
