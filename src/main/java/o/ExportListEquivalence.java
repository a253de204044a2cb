/*
 * DiffUtil callback for lists of ExportListItem: identity goes to isSameItem and content equality
 * to isSameContent. DiffUtil compares contents only for pairs it already judged to be the same
 * item.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ExportListEquivalence extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        ExportListItem firstItem = (ExportListItem) first;
        ExportListItem secondItem = (ExportListItem) second;
        // A null item throws here instead of being compared.
        Intrinsics.checkNotNull(firstItem, "");
        Intrinsics.checkNotNull(secondItem, "");
        return firstItem.isSameItem(secondItem);
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        ExportListItem firstItem = (ExportListItem) first;
        ExportListItem secondItem = (ExportListItem) second;
        Intrinsics.checkNotNull(firstItem, "");
        Intrinsics.checkNotNull(secondItem, "");
        return firstItem.isSameContent(secondItem);
    }
}
