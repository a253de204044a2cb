/*
 * DiffUtil callback for media entries: two entries are the same item when their ckey values are
 * equal, and they are unchanged only when they are the same object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class MediaZoneComparator extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        MediaZoneItem first = (MediaZoneItem) obj;
        MediaZoneItem second = (MediaZoneItem) obj2;
        Intrinsics.checkNotNullParameter((Object) first, "");
        Intrinsics.checkNotNullParameter((Object) second, "");
        // This is identity, not field equality, so a new MediaZoneItem instance with identical
        // data still counts as changed.
        if (first == second) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        MediaZoneItem first = (MediaZoneItem) obj;
        MediaZoneItem second = (MediaZoneItem) obj2;
        Intrinsics.checkNotNullParameter((Object) first, "");
        Intrinsics.checkNotNullParameter((Object) second, "");
        // Intrinsics.areEqual is null-safe, so two entries whose ckey is null match each other.
        return Intrinsics.areEqual((Object) first.getCkey(), (Object) second.getCkey());
    }
}
