/*
 * Singleton function that refreshes a ChangedHolder only while it is attached. If the holder has a
 * pending detach, that entry is put on the shared queue before the refresh call. If the refresh
 * removed it from the queue, the holder's update node is cleared and its listener is notified.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChangedHolderUpdater extends Lambda implements Function1 {
    private static void update(ChangedHolder key) {
        if (key.isAttached()) {
            PendingDetach detached = ChangedHolder.takePending(key);
            if (detached == null) {
                ChangedHolder.access$13100(key);
            } else {
                ChangedHolder.getQueue().add(detached);
                ChangedHolder.access$13100(key);
                // Clearing only happens when the entry left the queue during the refresh; if it is
                // still queued, the update node is left untouched.
                if (!ChangedHolder.getQueue().contains(detached)) {
                    UpdateNode scroll = key.getUpdateNode();
                    UpdateQueue glow = scroll.getUpdateQueue();
                    if (glow.size() > 0) {
                        // A frozen or locked queue is flushed through the node before its items
                        // are cleared.
                        if (glow.isFrozen() || glow.isLocked()) {
                            UpdateNode.flush(scroll);
                        }
                        glow.getItems().clear();
                    }
                    UpdateListener listener = scroll.getListener();
                    if (listener != null) {
                        listener.onChanged(scroll);
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object holder) {
        update((ChangedHolder) holder);
        return Unit.INSTANCE;
    }

    public static final ChangedHolderUpdater INSTANCE;

    ChangedHolderUpdater() {
        super(1);
    }

    static {
        INSTANCE = new ChangedHolderUpdater();
    }
}
