/*
 * Wraps a delegate Request. The constructor starts the delegate. execute runs the base request and
 * then finishes the delegate. resolve hands cached values, version, loader and related state over
 * to the delegate while holding the Cache lock, then finishes it. The notified flag makes the
 * delegate's finish run once, even if both execute and resolve reach it.
 */
package o;

import java.util.Collection;
import java.util.Map;

public final class ThemedRequest extends Request {
    private final Request delegate;
    private boolean notified;

    public ThemedRequest(int i, Host host, Mapping<Object, Payload> mapping, Mapping<Object, Payload> mapping2, Request request) {
        super(i, host, mapping, mapping2);
        this.delegate = request;
        Callback callback = (Callback) this;
        // The delegate is started during construction, before any execute or resolve.
        request.start();
    }

    @Override
    public final void execute() {
        // Once this request is done, execute does nothing.
        if (!isDone()) {
            super.execute();
            notifyOnce();
        }
    }

    private void notifyOnce() {
        if (!this.notified) {
            this.notified = true;
            Callback callback = this.delegate;
            Callback self = (Callback) this;
            callback.finish();
        }
    }

    @Override
    public final Outcome resolve() {
        Map map;
        if (this.delegate.isCanceled() || this.delegate.isDone()) {
            // If the delegate is already cancelled or done, this returns Loaded without touching
            // caches or notifying.
            return (Outcome) new Outcome.Loaded((Callback) this);
        }
        PreparedSet<Prepared> cachedValues = getCachedValues();
        // The version is captured before taking the lock and is used for the whole handoff below.
        int cacheVersion = getCacheVersion();
        if (cachedValues != null) {
            Request request = this.delegate;
            map = Cache.load(request, (Request) this, request.getCacheKey());
        } else {
            map = null;
        }
        synchronized (Cache.lock()) {
            Cache.register((Callback) this);
            // With no cached values, or an empty set, the own cache is cleared and the handoff
            // continues.
            if (cachedValues == null || cachedValues.size() == 0) {
                clearCache();
            } else {
                Outcome createResult = createResult(this.delegate.getCacheVersion(), map, this.delegate.getCacheKey());
                // Any result other than Empty returns early, skipping the version handoff,
                // clearOverride and notifyOnce.
                if (!Utils.equal(createResult, Outcome.Empty.INSTANCE)) {
                    return createResult;
                }
                PreparedSet<Prepared> cachedValues2 = this.delegate.getCachedValues();
                // The values are merged into the delegate's set when it has one. Otherwise the set
                // is given to the delegate and this request drops its own reference.
                if (cachedValues2 != null) {
                    cachedValues2.addAll((Collection) cachedValues);
                    if (cachedValues2 == null) {
                        this.delegate.store(cachedValues);
                        store(null);
                    }
                } else {
                    this.delegate.store(cachedValues);
                    store(null);
                }
            }
            // The delegate is bumped when its version is behind the captured one.
            if (this.delegate.getCacheVersion() < cacheVersion) {
                this.delegate.bumpVersion();
            }
            Callback callback = this.delegate;
            // The delegate's request is refetched from its cache-key entry at the captured
            // version, using this request's loader. The version, pending value, loader and next
            // are then copied across.
            callback.setRequest(callback.getCacheKey().get(cacheVersion).fetch(getLoader()));
            this.delegate.setVersion(cacheVersion);
            this.delegate.store(getPendingValue());
            this.delegate.setLoader(getLoader());
            this.delegate.setNext(getNext());
            Payload payload = Payload.EMPTY;
        }
        // Runs after the lock is released: the override is cleared and the delegate is finished
        // before Empty is returned.
        clearOverride();
        notifyOnce();
        return (Outcome) Outcome.Empty.INSTANCE;
    }
}
