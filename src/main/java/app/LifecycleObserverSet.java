/*
 * Passes the start, stop and destroy callbacks on to every target registered in a set with weakly
 * held keys. Each event iterates over what SnapshotUtil.snapshot returns for the set and calls the
 * matching method on each target.
 */
package app;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleCallbacks
{
    public final Set<LifecycleTarget<?>> lifecycleObservers;

    public LifecycleObserverSet() {
        // A set backed by a WeakHashMap drops a target once nothing else refers to it. It is not
        // synchronized.
        this.lifecycleObservers = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public final void onStart() {
        final Iterator iterator = SnapshotUtil.snapshot(this.lifecycleObservers).iterator();
        while (iterator.hasNext()) {
            ((LifecycleTarget)iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        final Iterator iterator = SnapshotUtil.snapshot(this.lifecycleObservers).iterator();
        while (iterator.hasNext()) {
            ((LifecycleTarget)iterator.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        final Iterator iterator = SnapshotUtil.snapshot(this.lifecycleObservers).iterator();
        while (iterator.hasNext()) {
            ((LifecycleTarget)iterator.next()).onDestroy();
        }
    }
}
