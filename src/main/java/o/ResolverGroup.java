/*
 * A closeable base that keeps one resolver and one listener per key, in two identity maps guarded
 * by the resolvers map's monitor. close empties both maps, passes each listener to a_ on the
 * result of its key's MediaBrowserCompatItemReceiver, then closes every resolver, logging failures
 * instead of rethrowing them.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class ResolverGroup<T extends SocketAddress> implements Closeable {
    private static final getAdResumePositionUs logger = getAdGroupIndexForPositionUs.IconCompatParcelizer(ResolverGroup.class);
    /**
     * IdentityHashMap compares keys by reference, so keys that are equal but distinct get separate
     * entries.
     */
    private final Map<setVideoSurfaceInternal, blockUntilDelivered<T>> resolvers = new IdentityHashMap<setVideoSurfaceInternal, blockUntilDelivered<T>>();
    private final Map<setVideoSurfaceInternal, getAudioFormat<updatePlayWhenReady<Object>>> listeners = new IdentityHashMap<setVideoSurfaceInternal, getAudioFormat<updatePlayWhenReady<Object>>>();

    protected ResolverGroup() {
    }

    // takes both maps under the lock, then detaches the listeners and closes every resolver outside it
    @Override
    public void close() {
        Object lock = resolvers;
        blockUntilDelivered[] closing;
        Map.Entry[] entries;
        synchronized (lock) {
            // Because the maps are cleared here, a second close finds them empty and does nothing.
            closing = (blockUntilDelivered[])resolvers.values().toArray(new blockUntilDelivered[0]);
            resolvers.clear();
            entries = listeners.entrySet().toArray(new Map.Entry[0]);
            listeners.clear();
        }

        // Listeners are detached before any resolver is closed.
        for (Map.Entry entry : entries) {
            ((setVideoSurfaceInternal) entry.getKey()).MediaBrowserCompatItemReceiver().a_((getAudioFormat) entry.getValue());
        }

        int length = closing.length;

        for (int i = 0; i < length; ++i) {
            blockUntilDelivered resolver = closing[i];

            // Each resolver is closed in its own try, so one failure does not stop the others from
            // closing.
            try {
                resolver.close();
            } catch (Throwable e) {
                logger.write("Failed to close a resolver:", e);
            }
        }

    }
}
