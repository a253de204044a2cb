/*
 * Adapts frame-parser events for a wrapped listener. Messages pulled from a producer are queued at
 * once on the calling thread. Byte counts, close and error events are posted as tasks to the
 * transport executor. The queue is drained by code that polls it after the parser has run.
 */
package o;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/** Queues the messages of a producer and passes the other events to the listener on the transport executor. */
final class BufferedSink implements FrameParser.Listener {

  final FrameParser.Listener listener;
  private final TransportExecutor transportExecutor;
  /**
   * Filled only by onMessagesAvailable; poll on an empty queue returns null.
   */
  final Queue<InputStream> queue = new ArrayDeque<InputStream>();

  public BufferedSink(FrameParser.Listener listener, TransportExecutor transportExecutor) {
    this.listener = com.google.common.base.Preconditions.checkNotNull(listener, "listener");
    this.transportExecutor = com.google.common.base.Preconditions.checkNotNull(transportExecutor, "transportExecutor");
  }

  @Override
  public final void onBytesRead(final int numMessages) {
    transportExecutor.execute(new Runnable() {
      @Override
      public final void run() {
        listener.onBytesRead(numMessages);
      }
    });
  }

  @Override
  public final void onMessagesAvailable(final MessageStream.Producer producer) {
    InputStream message;
    // A null from the producer ends the drain.
    while ((message = producer.next()) != null) {
      queue.add(message);
    }
  }

  @Override
  public final void onClosed(boolean isReady) {
    // The task later calls the wrapped listener's onClosed with the same flag.
    transportExecutor.execute(new WriteFlagTask(this, isReady));
  }

  @Override
  public final void onError(final Throwable cause) {
    transportExecutor.execute(new Runnable() {
      @Override public final void run() {
        listener.onError(cause);
      }
    });
  }

  public interface TransportExecutor {
    void execute(Runnable runnable);
  }
}
