package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares SettingUrlItem entries: same id means the same item, equal content means unchanged
 * contents.
 */
public final class SettingUrlComparator
        extends Method.ItemComparator {
    @Override
    public final boolean contentsMatch(Object first, Object second) {
        SettingUrlItem firstItem = (SettingUrlItem) first;
        SettingUrlItem secondItem = (SettingUrlItem) second;
        Intrinsics.checkNotNull(firstItem, "");
        Intrinsics.checkNotNull(secondItem, "");
        // Content is compared with a null-tolerant equality check.
        return Intrinsics.areEqual(firstItem.content, secondItem.content);
    }

    @Override
    public final boolean itemsMatch(Object first, Object second) {
        SettingUrlItem firstItem = (SettingUrlItem) first;
        SettingUrlItem secondItem = (SettingUrlItem) second;
        Intrinsics.checkNotNull(firstItem, "");
        Intrinsics.checkNotNull(secondItem, "");
        // Ids are compared with ==, which matches on value for primitive ids.
        return firstItem.id == secondItem.id;
    }
}
