/*
 * Tells a RecyclerView DiffUtil how to compare SettingUrlItem entries: two items are the same
 * entry when their id fields match, and unchanged when their content fields are equal.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SettingUrlComparator
        extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        SettingUrlItem firstItem = (SettingUrlItem) first;
        SettingUrlItem secondItem = (SettingUrlItem) second;
        // Throws if either cast item is null; an object of another type already fails at the cast
        // above.
        Intrinsics.checkNotNull(firstItem, "");
        Intrinsics.checkNotNull(secondItem, "");
        // areEqual treats two null contents as equal and otherwise defers to equals on the first.
        return Intrinsics.areEqual(firstItem.content, secondItem.content);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        SettingUrlItem firstItem = (SettingUrlItem) first;
        SettingUrlItem secondItem = (SettingUrlItem) second;
        Intrinsics.checkNotNull(firstItem, "");
        Intrinsics.checkNotNull(secondItem, "");
        return firstItem.id == secondItem.id;
    }
}
