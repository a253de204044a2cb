/*
 * Turns a float into a DimensionLength by delegating to DimensionLengths.of.
 */
package o;

final class DimensionConverter {
    public static final DimensionLength convert(float number) {
        return DimensionLengths.of(number);
    }
}
