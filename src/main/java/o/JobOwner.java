/*
 * Disposable handle that exposes its coroutine Job and cancels with a cause.
 */
package o;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface JobOwner extends DisposableHandle {
    boolean cancelWith(Throwable cause);

    Job job();
}
