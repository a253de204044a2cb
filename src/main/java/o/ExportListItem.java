/*
 * Compares two list entries in two ways: as the same item, and as equal content.
 */
package o;

public interface ExportListItem {
    boolean isSameContent(ExportListItem other);

    boolean isSameItem(ExportListItem other);
}
