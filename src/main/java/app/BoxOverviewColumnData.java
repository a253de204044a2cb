/*
 * Immutable value pairing a column count with an item view size, with equality and hashing over
 * both ints so equal layouts compare equal.
 */
package app;

public final class BoxOverviewColumnData {
    final int columnCount;

    final int itemViewSize;

    public BoxOverviewColumnData(int columnCount, int itemViewSize) {
        this.columnCount = columnCount;
        this.itemViewSize = itemViewSize;
    }

    @Override
    public final String toString() {
        return "BoxOverviewColumnData(columnCount=" + this.columnCount + ", itemViewSize=" + this.itemViewSize + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for example 3 columns with size 100 hash to
        // 3*31+100 = 193.
        return (Integer.hashCode(this.columnCount) * 31) + Integer.hashCode(this.itemViewSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewColumnData)) {
            return false;
        }

        BoxOverviewColumnData other = (BoxOverviewColumnData) obj;
        if (this.columnCount == other.columnCount) {
            return this.itemViewSize == other.itemViewSize;
        }
        return false;
    }
}
