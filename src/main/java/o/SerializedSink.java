/*
 * Defers each parser operation by wrapping it in a message producer and handing that producer to
 * the listener. The operation runs on the producer's first next() call. Messages the parser emits
 * during that call land in the buffered sink's queue, and next() then polls them. The constructor
 * points the parser's listener at the buffered sink, and that wiring is what fills the queue.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Hands each operation on the {@link FrameParser} to the listener as a message producer, so that
 * the operation runs when the listener pulls the next message.
 */
public final class SerializedSink implements MessageReader {
  final FrameParser sources;
  final BufferedSink bufferedSink;

  SerializedSink(FrameParser.Listener listener, SinkExecutor executor, FrameParser sources) {
    // The buffered sink wraps this same wrapped listener, so producers and executor-posted events
    // reach one target.
    this.listener = new ListenerWrapper(com.google.common.base.Preconditions.checkNotNull(listener, "listener"));
    bufferedSink = new BufferedSink(this.listener, executor);
    sources.listener = bufferedSink;
    this.sources = sources;
  }

  @Override
  public final void setMaxSize(final int count) {
    // Applied immediately on the caller's thread, not deferred like request.
    sources.maxSize = count;
  }

  @Override
  public final void setDecoder(final PayloadDecoder decoder) {
    sources.setDecoder(decoder);
  }

  @Override
  public final void request(final int frame) {
    listener.onMessagesAvailable(new InputStreamSupplier(new Runnable() {
      @Override public final void run() {
        // Skips the work once the parser holds neither unprocessed nor pending data.
        if (sources.unprocessed == null && sources.pendingData == null) {
          return;
        }
        try {
          sources.request(frame);
        } catch (Throwable e) {
          // A failure is posted to the executor as an error, and then the parser is closed.
          bufferedSink.onError(e);
          sources.close();
        }
      }
    }));
  }

  @Override
  public final void deframe(final ReadBuffer message) {
    // CloseableTask also lets the listener release the buffer by calling close().
    listener.onMessagesAvailable(new CloseableTask(
        new Runnable() {
          @Override
          public final void run() {
            try {
              sources.deframe(message);
            } catch (Throwable e) {
              bufferedSink.onError(e);
              sources.close();
            }
          }
        },
        new Closeable() {
          @Override
          public final void close() {
            message.close();
          }
        }));
  }

  @Override
  public final void closeWhenComplete() {
    listener.onMessagesAvailable(new InputStreamSupplier(new Runnable() {
      @Override public final void run() {
        if (sources.unprocessed == null && sources.pendingData == null) {
          return;
        }
        // Closes now if the parser is idle; otherwise it only sets closeWhenComplete on the
        // parser.
        if (sources.isIdle()) {
          sources.close();
        } else {
          sources.closeWhenComplete = true;
        }
      }
    }));
  }

  @Override
  public final void close() {
    // Set at once on the caller's thread, before the deferred close runs.
    sources.closing = true;
    listener.onMessagesAvailable(new InputStreamSupplier(new Runnable() {
      @Override
      public final void run() {
        sources.close();
      }
    }));
  }


  /**
   * Runs its task once, then hands out the messages queued in the buffered sink.
   */
  class InputStreamSupplier implements MessageStream.Producer {
    final SerializedSink owner = SerializedSink.this;
    private final Runnable runnable;
    private boolean done = false;

    InputStreamSupplier(Runnable r) {
      runnable = r;
    }

    @Override
    public final InputStream next() {
      // The task runs on the first call only; later calls just poll.
      if (!done) {
        runnable.run();
        done = true;
      }
      // Returns null once the queue is empty.
      return owner.bufferedSink.queue.poll();
    }
  }

  final class CloseableTask extends InputStreamSupplier implements Closeable {
    private final Closeable closeable;

    public CloseableTask(Runnable r, Closeable c2) {
      super(r);
      closeable = c2;
    }

    @Override
    public final void close() throws IOException {
      closeable.close();
    }
  }

  interface SinkExecutor extends BufferedSink.TransportExecutor {}

  private final FrameParser.Listener listener;
}
