/*
 * Keeps one lazily created SessionRegistry for the process. Its cache of SessionHandle values is
 * built around a Loader, and it holds the SessionIdProvider singleton it captures when first
 * created.
 */
package o;

import java.io.Closeable;
import java.util.logging.Logger;

public final class SessionRegistry {

    private static SessionRegistry instance;
    private final KeyedCache<Object, SessionHandle> cache;
    private final SessionIdProvider idSource;

    static {
        Logger.getLogger(SessionRegistry.class.getName());
    }

    private SessionRegistry(SessionIdProvider idSource) {
        this.idSource = idSource;
        this.cache = new KeyedCache<>(new Loader((byte) 0));
    }

    public static SessionRegistry getInstance() {
        SessionRegistry sessionRegistry;
        // Locking on the class object makes the null check and the creation one atomic step, so
        // concurrent first callers all get the same registry.
        synchronized (SessionRegistry.class) {
            if (instance == null) {
                instance = new SessionRegistry(SessionIdProvider.getInstance());
            }
            sessionRegistry = instance;
        }
        return sessionRegistry;
    }

    final class SessionCloser implements Closeable {
        private SessionHandle session;

        @Override
        public final void close() {
            synchronized (this) {
                throw new NullPointerException();
            }
        }
    }

    final class Loader implements KeyedCache.ValueLoader<Object, SessionHandle> {

        /**
         * Each Loader keeps a reference to its enclosing registry; the byte constructor only
         * forwards to the private one.
         */
        private SessionRegistry outer = SessionRegistry.this;

        Loader(byte b) {
            this();
        }

        private Loader() {
        }
    }
}
