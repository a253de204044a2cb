/*
 * Base element whose intrinsic size queries pass straight through: each of the four methods
 * ignores the scope and returns the measurable's own minimum or maximum width or height for the
 * given size.
 */
package app;

public abstract class IntrinsicSizesElement extends Elements.Base implements IntrinsicSizes {
    @Override
    public int maxWidth(MeasureScope scope, Measurable measurable, int size) {
        return measurable.maxWidth(size);
    }

    @Override
    public int maxHeight(MeasureScope scope, Measurable measurable, int size) {
        return measurable.maxHeight(size);
    }

    @Override
    public int minWidth(MeasureScope scope, Measurable measurable, int size) {
        return measurable.minWidth(size);
    }

    @Override
    public int minHeight(MeasureScope scope, Measurable measurable, int size) {
        return measurable.minHeight(size);
    }
}
