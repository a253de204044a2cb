/*
 * Runs submitted tasks one at a time, in the order they were given, on a delegate executor. Each
 * task is queued inside a setQueryParam that also holds this executor. The next queued task
 * reaches the delegate only when scheduleNext runs.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
   private final ArrayDeque<Runnable> tasks;
   private final Executor executor;
   private Runnable active;
   private final Object lock;

   public SerialExecutor(Executor executor) {
      Intrinsics.checkNotNullParameter(executor, "");
      this.executor = executor;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   @Override
   public final void execute(Runnable runnable) {
      Intrinsics.checkNotNullParameter(runnable, "");
      synchronized(this.lock) {
         this.tasks.offer(new setQueryParam(runnable, this));
         if (this.active == null) {
            this.scheduleNext();
         }

         Unit extractor = Unit.INSTANCE;
      }
   }

   public final void scheduleNext() {
      synchronized(this.lock) {
         Runnable next = this.tasks.poll();
         // When the queue is empty, active becomes null, so the next execute call starts its task
         // at once.
         this.active = next;
         if (next != null) {
            this.executor.execute(next);
         }

         Unit extractor = Unit.INSTANCE;
      }
   }
}
