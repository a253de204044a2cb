/*
 * Registers a callback for a change away from a given channel state. When run, it pairs the
 * callback with the owner's executor into a listener. If the notifier is already in a different
 * state, it runs the callback on that executor at once; otherwise it queues the listener on the
 * notifier. A static helper caches Thread.activeCount() and refreshes it on the first call and
 * then every 8846778 calls.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class PendingCallbackRunner implements Runnable {
    public static int activeThreadCount() {
        int count = callCount;
        int remainder = count % 8846778;
        callCount = count + 1;
        return remainder != 0 ? cachedThreads : (cachedThreads = Thread.activeCount());
    }

    private Runnable callback;
    private ChannelState item;
    public static int callCount;
    public static int cachedThreads;
    private ChannelImpl owner;

    PendingCallbackRunner(ChannelImpl channel, Runnable runnable, ChannelState state) {
        this.owner = channel;
        this.callback = runnable;
        this.item = state;
    }

    @Override
    public final void run() {
        StateNotifier stateNotifier = this.owner.stateNotifier;
        Runnable runnable = this.callback;
        Executor executor = this.owner.executor;
        ChannelState source = this.item;
        // Each check throws NullPointerException with the given name before any listener is built.
        Preconditions.checkNotNull(runnable, "callback");
        Preconditions.checkNotNull(executor, "executor");
        Preconditions.checkNotNull(source, "source");
        StateNotifier.Listener listener = new StateNotifier.Listener(runnable, executor);
        // Compared by reference; while the state still equals source, the callback waits in the
        // notifier's listeners.
        if (stateNotifier.state != source) {
            listener.executor.execute(listener.callback);
        } else {
            stateNotifier.listeners.add(listener);
        }
    }
}
