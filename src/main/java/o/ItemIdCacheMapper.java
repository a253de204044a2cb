/*
 * Adapts KeyedCache to read everything from the ViewHolder attached to each HolderKey. Per-type
 * counts come from the holder's result count map or countOf, and stable ids combine the holder's
 * id with a local id. Each override requires the key to carry a non-null holder and throws
 * otherwise.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdCacheMapper extends KeyedCache {
    public ItemIdCacheMapper(CacheConfig cacheConfig) {
        super(cacheConfig, (byte) 0);
    }

    @Override
    protected final Map<ViewType, Integer> getEntries(HolderKey holderKey) {
        ViewHolder viewHolder = holderKey.getHolder();
        Intrinsics.checkNotNull(viewHolder);
        return viewHolder.getResult().getCountMap();
    }

    @Override
    protected final int getCount(HolderKey holderKey, ViewType viewType) {
        ViewHolder viewHolder = holderKey.getHolder();
        Intrinsics.checkNotNull(viewHolder);
        return viewHolder.countOf(viewType);
    }

    @Override
    protected final long getStableId(HolderKey holderKey, long localId) {
        ViewHolder viewHolder = holderKey.getHolder();
        Intrinsics.checkNotNull(viewHolder);
        // The holder id is split into two packed ints and rebuilt as a PackedPoint, which
        // PointMath.add then offsets by localId.
        long holderId = viewHolder.getStableId();
        return PointMath.add(
                PackedPoint.of(PackedInts.first(holderId), PackedInts.second(holderId)),
                localId
        );
    }
}
