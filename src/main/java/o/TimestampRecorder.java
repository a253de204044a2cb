/*
 * Records the current time, as a millisecond string, into a preference string set chosen by id and
 * scope that holds up to three entries.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TimestampRecorder {
    /**
     * Single property reference used as the key for both the read and the write.
     */
    private static KProperty<Object>[] preferenceKeys = new KProperty[]{PropertyRefs.local((LocalPropertyBase) new LocalPropertyRef(TimestampRecorder.class, "preference", "<v#0>"))};

    public static void recordTimestamp(long id, PreferenceScope scope) {
        Intrinsics.checkNotNull(scope, "");
        String now = String.valueOf(System.currentTimeMillis());
        PreferenceStore store = AppVersionInfo.Companion.getInstance().preferences(id, scope);
        // Entries are sorted as strings, which matches time order for timestamps with the same
        // number of digits, so index 0 is the oldest entry and the one replaced.
        List timestamps = CollectionUtils.toMutableList((Collection) CollectionUtils.sorted((Iterable) store.getStringSet(preferenceKeys[0])));
        // Keeps at most three entries; once full, the first one is replaced.
        if (timestamps.size() < 3) {
            timestamps.add(now);
        } else {
            timestamps.set(0, now);
        }
        // Converting back to a set drops now if it equals an entry already stored, leaving one
        // fewer entry.
        Set set = CollectionUtils.toSet((Iterable) timestamps);
        store.putStringSet(preferenceKeys[0], set);
    }
}
