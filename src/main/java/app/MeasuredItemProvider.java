/*
 * Measures items by index and wraps each result through the subclass's createItem. getAndMeasure
 * reads the key and content type from the ItemContentProvider and measures the placeables with the
 * ItemMeasurer. The measuring uses child constraints computed once in the constructor, where only
 * the cross axis keeps the incoming maximum.
 */
package app;

import java.util.List;

public abstract class MeasuredItemProvider {
    private final ItemContentProvider itemProvider;
    private final ItemMeasurer measurer;
    private final long childConstraints;

    public abstract MeasuredItem createItem(int index, Object key, Object contentType, List<? extends PlacedContent> placeables);

    private MeasuredItemProvider(long constraints, boolean vertical, ItemContentProvider itemProvider, ItemMeasurer measurer) {
        this.itemProvider = itemProvider;
        this.measurer = measurer;
        // The axis the items are laid out along is left unbounded.
        this.childConstraints = ConstraintsFactory.create(vertical ? ConstraintsValues.getMaxWidth(constraints) : Integer.MAX_VALUE, !vertical ? ConstraintsValues.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final long getChildConstraints() {
        return this.childConstraints;
    }

    public final MeasuredItem getAndMeasure(int index) {
        return createItem(index, this.itemProvider.getKey(index), this.itemProvider.getContentType(index), this.measurer.measure(index, this.childConstraints));
    }

    public final ItemKeyIndexMap getKeyIndexMap() {
        return this.itemProvider.getKeyIndexMap();
    }

    /**
     * The byte argument is unused and only selects this public constructor.
     */
    public MeasuredItemProvider(long constraints, boolean vertical, ItemContentProvider itemProvider, ItemMeasurer measurer, byte b) {
        this(constraints, vertical, itemProvider, measurer);
    }
}
