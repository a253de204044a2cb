/*
 * DiffUtil callback for lists of PlayItem. Two items match when their id strings are equal;
 * Intrinsics.areEqual treats two null ids as equal. Both arguments must be non-null PlayItem
 * instances, or the cast or the check throws.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

final class PlayItemDiffCallback extends DiffUtil.ItemCallback {
    public PlayItemDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PlayItem playItem = (PlayItem) obj;
        PlayItem playItem2 = (PlayItem) obj2;
        Intrinsics.checkNotNullParameter(playItem, "");
        Intrinsics.checkNotNullParameter(playItem2, "");
        return Intrinsics.areEqual((Object) playItem.id, (Object) playItem2.id);
    }

    /**
     * Contents are also judged by id alone, so an item that keeps its id is never reported as
     * changed and its row is not rebound.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PlayItem playItem = (PlayItem) obj;
        PlayItem playItem2 = (PlayItem) obj2;
        Intrinsics.checkNotNullParameter(playItem, "");
        Intrinsics.checkNotNullParameter(playItem2, "");
        return Intrinsics.areEqual((Object) playItem.id, (Object) playItem2.id);
    }
}
