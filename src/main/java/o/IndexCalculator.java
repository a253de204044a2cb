/*
 * Abstract base whose four index methods pass contentRemainingSpace to the matching method on the
 * item and ignore the flex line. All four are final, so subclasses cannot override them.
 */
package o;

public abstract class IndexCalculator implements IndexCalculation {
    @Override
    public final int firstIndex(LineInfo flexLine, ItemInfo item, int contentRemainingSpace) {
        return item.firstIndex(contentRemainingSpace);
    }

    @Override
    public final int lastIndex(LineInfo flexLine, ItemInfo item, int contentRemainingSpace) {
        return item.lastIndex(contentRemainingSpace);
    }

    @Override
    public final int startIndex(LineInfo flexLine, ItemInfo item, int contentRemainingSpace) {
        return item.startIndex(contentRemainingSpace);
    }

    @Override
    public final int endIndex(LineInfo flexLine, ItemInfo item, int contentRemainingSpace) {
        return item.endIndex(contentRemainingSpace);
    }
}
