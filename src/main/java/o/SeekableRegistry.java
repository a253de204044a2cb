/*
 * Process-wide singleton map from wrapper key to KeyedStreamWrapper, seeded with a default wrapper
 * and a plain wrapper.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SeekableRegistry {
    private static final SeekableRegistry INSTANCE = new SeekableRegistry(new KeyedStreamWrapper[]{new StreamWrappers.Default(), StreamWrappers.Plain.INSTANCE});
    public final ConcurrentMap<String, KeyedStreamWrapper> seekables = new ConcurrentHashMap();

    public static SeekableRegistry getDefault() {
        return INSTANCE;
    }

    private SeekableRegistry(KeyedStreamWrapper... wrappers) {
        KeyedStreamWrapper[] keyedStreamWrapperArr = wrappers;
        // Reads exactly two entries of the array, and if two wrappers share a key the later put
        // replaces the earlier one.
        for (int i = 0; i < 2; i++) {
            KeyedStreamWrapper keyedStreamWrapper = keyedStreamWrapperArr[i];
            this.seekables.put(keyedStreamWrapper.key(), keyedStreamWrapper);
        }
    }
}
