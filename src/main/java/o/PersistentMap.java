/*
 * Map that layers a lazily created HashMap of overrides over a base map. get checks the overrides
 * first, and put records changes there. The first recorded put on an instance without overrides
 * returns a new instance holding a fresh override map. Later puts on that instance mutate its map
 * and return it.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PersistentMap {
    public abstract Object get(Object key);

    public abstract PersistentMap put(Object key, Object value);

    public static final class MapImpl extends PersistentMap implements Serializable {
        private static MapImpl EMPTY = new MapImpl(Collections.emptyMap());
        // Marks a key whose value was explicitly set to null over the persistent map
        private static Object NULL_VALUE = new Object();
        private Map<?, ?> persistent;
        /**
         * Transient, so default serialization keeps only the base map.
         */
        private transient Map<Object, Object> transientMap;

        private MapImpl(Map<?, ?> persistent, Map<Object, Object> transientMap) {
            this.persistent = persistent;
            this.transientMap = transientMap;
        }

        private MapImpl(Map<?, ?> persistent) {
            this.persistent = persistent;
            this.transientMap = null;
        }

        public static PersistentMap empty() {
            return EMPTY;
        }

        @Override
        public final Object get(Object key) {
            Map<Object, Object> map = this.transientMap;
            if (map != null) {
                Object val = map.get(key);
                // A plain null means no override, so lookup falls to the base; the sentinel
                // instead yields null and hides the base value.
                if (val != null) {
                    return val != NULL_VALUE ? val : null;
                }
            }
            return this.persistent.get(key);
        }

        @Override
        public final PersistentMap put(Object key, Object value) {
            if (value == null) {
                // Setting null for a key the base lacks needs no sentinel; dropping any override
                // makes the key read from the base again.
                if (!this.persistent.containsKey(key)) {
                    Map<Object, Object> map = this.transientMap;
                    if (map != null && map.containsKey(key)) {
                        this.transientMap.remove(key);
                    }
                    return this;
                }
                // The key exists in the base, so null is stored as the sentinel to shadow the base
                // value.
                value = NULL_VALUE;
            }
            Map<Object, Object> map = this.transientMap;
            if (map == null) {
                HashMap<Object, Object> hashMap = new HashMap<>();
                if (value == null) {
                    value = NULL_VALUE;
                }
                hashMap.put(key, value);
                // Only this path allocates; the new instance keeps the same base map reference.
                return new MapImpl(this.persistent, hashMap);
            }
            // Mutates this instance's override map in place and returns the same instance.
            map.put(key, value);
            return this;
        }
    }
}
