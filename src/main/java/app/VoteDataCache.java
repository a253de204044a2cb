/*
 * Keeps vote data in one process-wide HashMap, reached through static put and get, both of which
 * reject a null key.
 */
package app;

import o.VoteData;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// In-memory store of vote data by key
public final class VoteDataCache {
    public static final VoteDataCache INSTANCE = new VoteDataCache();
    /**
     * A second put with the same key replaces the earlier entry.
     */
    private static final Map<String, VoteData> cache = new HashMap();

    private VoteDataCache() {
    }

    public static void put(String str, VoteData voteData) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) voteData, "");
        cache.put(str, voteData);
    }

    /**
     * Returns null for a key that was never stored.
     */
    public static VoteData get(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return cache.get(str);
    }
}
