/*
 * Holds the CoroutineExceptionHandler implementations found through ServiceLoader, using that
 * interface's own class loader; the lookup runs once, when the class loads. A separate method
 * passes a throwable to the current thread's uncaught-exception handler.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PesReader {
    private static final Collection<CoroutineExceptionHandler> HANDLERS;

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return HANDLERS;
    }

    static {
        // Collects every handler registered through ServiceLoader.
        HANDLERS = (Collection) parseMehd.RemoteActionCompatParcelizer(parseMehd.RemoteActionCompatParcelizer(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    }

    /**
     * Delivers th directly on the calling thread to whatever handler that thread has at the moment
     * of the call.
     */
    public static final void reportUncaught(Throwable th) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.uncaughtException(currentThread, th);
    }
}
