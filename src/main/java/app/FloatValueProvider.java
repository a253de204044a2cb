/*
 * Supplies a start and end float; implementations count as determinate unless they override
 * isIndeterminate.
 */
package app;

public interface FloatValueProvider {
    float getStart();

    float getEnd();

    default boolean isIndeterminate() {
        return false;
    }
}
