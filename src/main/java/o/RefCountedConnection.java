/*
 * Wraps a connection source with a reference count that starts at one. retain adds a holder, while
 * release and dispose each remove one, and the resource is freed when the count reaches zero.
 * Lifting wraps this connection in a new lifted connection that keeps its publisher id and source.
 */
package o;

public final class RefCountedConnection extends BaseConnection {
    private final Notifier<Object, Value> notifier;
    private int refCount;

    public RefCountedConnection(int publisherId, Source source, Notifier<Object, Value> notifier) {
        super(publisherId, source, (byte) 0);
        this.notifier = notifier;
        refCount = 1;
    }

    @Override
    public Notifier<Object, Value> getNotifier() {
        return notifier;
    }

    @Override
    public BaseConnection lift(Notifier<Object, Value> elementToPublisher) {
        BaseConnection connection = this;
        ConnectionHooks.beforeLift(connection);
        return new LiftedConnection(getPublisherId(), getConnectionSource(), elementToPublisher, connection);
    }

    @Override
    public void dispose() {
        if (!isDisposed()) {
            // dispose counts as a release, so a connection that was never retained (count 1) frees
            // its resource here, before the base dispose runs.
            if (--refCount == 0) {
                releaseResource();
            }
            super.dispose();
        }
    }

    @Override
    public void retain() {
        refCount++;
    }

    @Override
    public void release() {
        if (--refCount == 0) {
            releaseResource();
        }
    }

    @Override
    public boolean isRefCounted() {
        return true;
    }

    @Override
    public Notifier<Object, Value> getSource() {
        return null;
    }

    @Override
    public void onError(ErrorInfo error) {
        ConnectionHooks.onErrorHook();

        // Errors are not passed downstream: after the hook runs, every error is turned into a
        // thrown ConnectionException.
        throw new ConnectionException();
    }

    @Override
    public void onComplete() {
    }
}
