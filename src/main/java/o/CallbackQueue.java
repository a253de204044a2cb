/*
 * Runs a one-shot callback under a shared lock; finish marks the queue finished, then invokes and
 * clears the pending callbacks, and the prepared runnable invokes the main callback first unless
 * the queue already finished.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackQueue {

  private final List<Function0<Unit>> pending;
  private final Runnable runnable;
  private final Function0<Unit> callback;
  private final Executor executor;
  private final Object lock = new Object();

  private boolean scheduled;
  private boolean finished;
  private int generation;

  public CallbackQueue(Executor executor, Function0<Unit> callback
  ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "");
    this.executor = executor;
    this.callback = callback;
    this.pending = new ArrayList<>();
    // Runs the callback once and then finishes the queue, unless it has already finished.
    this.runnable = () -> {
      synchronized (lock) {
        scheduled = false;
        if (!finished) {
          callback.invoke();
          // finish re-enters the same monitor already held here, which Java's reentrant locks
          // allow, so this nested call does not deadlock.
          finish();
        }
      }
    };
  }

  public final boolean isFinished() {
    synchronized (lock) {
      return finished;
    }
  }


  public final void finish() {
    synchronized (lock) {
      finished = true;
      for (Function0<Unit> callback : pending) {
        callback.invoke();
      }
      // Clearing after the loop avoids changing the list mid-iteration, and a later finish call
      // then invokes nothing again.
      pending.clear();
    }
  }

}
