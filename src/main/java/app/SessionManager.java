/*
 * Wraps one backend and tracks the latest started session in an atomic reference. start launches
 * the backend and then publishes a new Session as current. stop clears that session by identity
 * before stopping the backend, and refresh forwards to the backend only while some session is
 * current.
 */
package app;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class SessionManager {
    private final SessionBackend backend;
    private final AtomicReference<Session> currentSession;

    public SessionManager(SessionBackend backend) {
        this.backend = backend;
        this.currentSession = new AtomicReference<>(null);
    }

    public final Session current() {
        return this.currentSession.get();
    }

    /**
     * A new start replaces any current session without stopping the backend first.
     */
    public final Session start(StartContext context, StartOptions options, UnaryFunction<? super List<? extends ResultItem>, Unit> onResults, UnaryFunction<? super Failure, Unit> onFailure) {
        this.backend.start(context, options, onResults, onFailure);
        Session session = new Session(this, this.backend);
        this.currentSession.set(session);
        return session;
    }

    // Stops the backend only while the given session is still the current one.
    public final void stop(Session session) {
        if (this.currentSession.compareAndSet(session, null)) {
            this.backend.stop();
        }
    }

    public final void refresh() {
        if (current() != null) {
            this.backend.refresh();
        }
    }

    /**
     * Releases the backend whether or not a session is current, and leaves the current session
     * reference untouched.
     */
    public final void release() {
        this.backend.release();
    }
}
