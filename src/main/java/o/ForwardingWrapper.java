/*
 * Wraps another Backend and passes each Backend call, with its arguments unchanged, to that
 * delegate, returning whatever the delegate returns. No state of its own sits between caller and
 * delegate, so call order and threading rules are the delegate's. The class also carries a static
 * helper that hands out a thread id, re-read from the current thread only on sampled calls and
 * otherwise served from a shared static cache.
 */
package o;

public class ForwardingWrapper implements Backend {
    /**
     * Last thread id read by sampledThreadId, narrowed from long to int; shared across all callers
     * and returned unchanged between samples.
     */
    public static int cachedThreadId;
    /**
     * Counts calls to sampledThreadId; its value modulo 5633122 decides when the cached id is
     * refreshed.
     */
    public static int callCount;
    /**
     * Target of every forwarded call; final and checked non-null in the constructor, so forwarding
     * never dereferences null.
     */
    private final Backend delegate;

    public ForwardingWrapper(Backend delegate) {
        // Rejecting null here makes a missing delegate fail at construction rather than on the
        // first forwarded call.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public BackendResult fetchItem(BackendSession session, int index, ContentItem item, int count, boolean flag, ResultCallback callback) {
        return this.delegate.fetchItem(session, index, item, count, flag, callback);
    }

    @Override
    public BackendResult fetchPeriod(BackendSession session, int index, Period period, int count, boolean flag, ResultCallback callback) {
        return this.delegate.fetchPeriod(session, index, period, count, flag, callback);
    }

    @Override
    public BackendResult fetchPeriodPage(BackendSession session, int index, Period period, int count, short kind, boolean flag, int offset, boolean extraFlag, ResultCallback callback) {
        return this.delegate.fetchPeriodPage(session, index, period, count, kind, flag, offset, extraFlag, callback);
    }

    @Override
    public final BackendResult update(BackendSession session, int first, int second, short kind, boolean flag, ResultCallback callback) {
        return this.delegate.update(session, first, second, kind, flag, callback);
    }

    @Override
    public BackendResult requestById(BackendSession session, int index, long id, ResultCallback callback) {
        return this.delegate.requestById(session, index, id, callback);
    }

    @Override
    public final BackendResult cancel(BackendSession session, CancelRequest request, ResultCallback callback) {
        return this.delegate.cancel(session, request, callback);
    }

    @Override
    public final BackendResult refresh(BackendSession session, ResultCallback callback) {
        return this.delegate.refresh(session, callback);
    }

    @Override
    public BackendResult toggle(BackendSession session, boolean enabled, long id, ResultCallback callback) {
        return this.delegate.toggle(session, enabled, id, callback);
    }

    @Override
    public final BackendResult updatePeriod(BackendSession session, int first, int second, Period period, int count, ResultCallback callback) {
        return this.delegate.updatePeriod(session, first, second, period, count, callback);
    }

    @Override
    public final BackendResult submitItem(BackendSession session, int index, long id, ContentItem item, ResultCallback callback) {
        return this.delegate.submitItem(session, index, id, item, callback);
    }

    @Override
    public BackendResult fetchRange(BackendSession session, int first, int second, ResultCallback callback) {
        return this.delegate.fetchRange(session, first, second, callback);
    }

    @Override
    public final BackendResult loadSources(BackendSession session, byte kind, int index, MediaSourceList sources, ContentItem item, ResultCallback callback) {
        return this.delegate.loadSources(session, kind, index, sources, item, callback);
    }

    @Override
    public final Backend.Status getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    // Re-reads the current thread id only once every 5633122 calls, otherwise returns the cached one.
    public static int sampledThreadId() {
        int count = ForwardingWrapper.callCount;
        // Remainder is zero at counts 0, 5633122, 11266244 and so on, so the very first call
        // always reads the real thread id. After the int counter wraps negative, Java's % keeps
        // the sign and is still zero only at exact multiples.
        int remainder = count % 5633122;
        // The counter advances on every call, including ones that refresh the id, so exactly one
        // call in each block of 5633122 re-reads.
        ForwardingWrapper.callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        // Stores and returns in one step, so later calls until the next sample reuse this id even
        // if made from another thread.
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
