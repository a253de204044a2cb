/*
 * Process-wide registry of CachedClient soft references, kept in a concurrent map used as a set
 * next to a reference queue.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ClientTypeRegistry {
    private final Object lock = new Object();
    final ReferenceQueue<CachedClient> queue = new ReferenceQueue<>();
    final Map<SoftReference<CachedClient>, Boolean> refs = new ConcurrentHashMap<>();

    static final class Holder {
        /**
         * Created on first access to Holder.
         */
        static final ClientTypeRegistry INSTANCE = new ClientTypeRegistry();
    }
}
