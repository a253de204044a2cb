/*
 * A disposable handle that cancels a wrapped Future when disposed.
 */
package o;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.Future;

final class TrackEncryptionBox implements DisposableHandle {
    private final Future<?> future;

    public TrackEncryptionBox(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false to cancel asks the future to stop without interrupting a thread that is
        // already running it.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisposableFutureHandle[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
