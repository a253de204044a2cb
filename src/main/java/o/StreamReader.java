package o;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Holds one event loop per thread; loops are never shared between threads.
 */
public final class StreamReader {

    public static final StreamReader INSTANCE = new StreamReader();
    private final static ThreadLocal<EventLoop> threadLocal;

    static {
        // The created Symbol object is discarded.
        new Symbol("ThreadLocalEventLoop");
        threadLocal = new ThreadLocal<>();
    }

    private StreamReader() {

    }

    /**
     * Returns existing event loop or creates a new one for the current thread.
     */
    public static EventLoop getEventLoop() {
        var eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = EventLoopKt.createEventLoop();
            // Stored so later calls on the same thread reuse the same loop.
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    /**
     * Returns existing event loop for the current thread or {@code null} if there was no
     * event loop created for this thread yet.
     * Calling this function never creates an instance of event loop.
     * @see #resetEventLoop
     */
    public static EventLoop currentOrNull() {
        return threadLocal.get();
    }

    /**
     * Resets existing event loop for the current thread.
     * The following {@link #getEventLoop()} will then create a new instance of event loop.
     */
    public static void resetEventLoop() {
        // Only drops this thread's reference; the old loop itself is not shut down here.
        threadLocal.set(null);
    }

    /**
     * Sets event loop for the current thread.
     */
    public static void setEventLoop(EventLoop eventLoop) {
        threadLocal.set(eventLoop);
    }
}
