/*
 * Abstract queue base that holds an element buffer, a producer limit and a volatile consumer
 * index, which is written with ordered Unsafe stores. It also keeps a static map of the wake locks
 * made by newWakeLock, keyed weakly by the lock object. logHeldWakeLocks checks that map for locks
 * still held. The two parts share no state.
 */
package o;
import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.WeakHashMap;

abstract class WakeLockManager<E> extends QueueBase<E> {
    // Offset of the consumerIndex field for Unsafe access
    private static final long CONSUMER_INDEX_OFFSET = UnsafeUtil.fieldOffset(WakeLockManager.class, "consumerIndex");
    protected E[] buffer;
    protected long producerLimit;
    private volatile long consumerIndex;

    @Override // o.QueueBase
    public final long currentConsumerIndex() {
        // A plain read of the volatile field, so it has volatile visibility.
        return this.consumerIndex;
    }

    final long lvConsumerIndex() {
        return UnsafeUtil.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
    }

    final void soConsumerIndex(long j) {
        // An ordered (lazy) store, so earlier writes are visible before the new index but the
        // store is not fully fenced like a volatile write.
        UnsafeUtil.UNSAFE.putOrderedLong(this, CONSUMER_INDEX_OFFSET, j);
    }

    /**
     * Weak keys let a wake lock drop out of the map once nothing else references it, so locks are
     * never removed by hand.
     */
    private static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks;

    static {
        WorkLogger.tagWithPrefix("WakeLocks");
        wakeLocks = new WeakHashMap<>();
    }

    /**
     * Returns a new lock with a prefixed tag and does not acquire it; the caller must acquire and
     * release it.
     */
    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        String tag = "WorkManager: " + str;
        PowerManager.WakeLock acquire = ((PowerManager) context.getApplicationContext().getSystemService("power")).newWakeLock(1, tag);
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLocks;
        // All map access is synchronized on the map itself, because WeakHashMap is not
        // thread-safe.
        synchronized (weakHashMap) {
            weakHashMap.put(acquire, tag);
        }
        return acquire;
    }
    public static void logHeldWakeLocks() {
        HashMap<PowerManager.WakeLock, String> hashMap = new HashMap<>();
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLocks;
        synchronized (weakHashMap) {
            // The copy is taken under the lock, and the isHeld checks run on the copy outside it,
            // so callers of newWakeLock are not blocked during the scan.
            hashMap.putAll(weakHashMap);
        }
        for (PowerManager.WakeLock wakeLock : hashMap.keySet()) {
            // A cleared weak key can show up as null, so it is skipped.
            if (wakeLock != null && wakeLock.isHeld()) {
                // Tag of the wake lock that is still held, for the log message
                Object[] args = new Object[]{hashMap.get(wakeLock)};
                WorkLogger.get();
            }
        }
    }
}
