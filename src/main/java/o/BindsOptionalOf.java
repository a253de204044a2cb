/*
 * Offers an iterable view of a binding map's values. The no-argument constructor leaves the map
 * null, and iteration then yields nothing.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class BindsOptionalOf implements Iterable<TransportBackend> {
    Map<MethodKey, TransportBackend> bindings;

    public BindsOptionalOf() {
    }

    public BindsOptionalOf(Map<MethodKey, TransportBackend> map) {
        this.bindings = map;
    }

    @Override
    public final Iterator<TransportBackend> iterator() {
        Map<MethodKey, TransportBackend> map = this.bindings;
        if (map == null) {
            return Collections.emptyIterator();
        }
        // Values come back in whatever order the supplied map iterates.
        return map.values().iterator();
    }
}
