/*
 * Keyed cache of loaded entries guarded by one lock object, with the loading itself done outside
 * the lock. getOrCreate returns a cached entry whose RemoteActionCompatParcelizer check passes;
 * otherwise it runs the caller's loader and hands it a callback for a result delivered later. The
 * callback and the direct return value both put into the cache only entries that pass the check.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrapContainer {

    private final getEpicenter lock;
    private final isPendingInitialRun<setIsRecyclable, stopIgnoring> cache;

    public ScrapContainer() {
        super();
        this.lock = new getEpicenter();
        this.cache = new isPendingInitialRun<setIsRecyclable, stopIgnoring>();
    }

    /**
     * Static accessor through which the local callback class reaches the cache.
     */
    public static final isPendingInitialRun getCache(final ScrapContainer scrapContainer) {
        return scrapContainer.cache;
    }

    public final getEpicenter getLock() {
        return this.lock;
    }

    public final equals<Object> getOrCreate(final setIsRecyclable key,
            final Function1<? super Function1<? super stopIgnoring, Unit>, ? extends stopIgnoring> loader) {
        synchronized (this.lock) {
            final stopIgnoring cached = this.cache.read(key);
            if (cached != null) {
                // A cached entry that fails this check is evicted, and the entry is loaded again.
                if (cached.RemoteActionCompatParcelizer()) {
                    return (equals) cached;
                }
                this.cache.IconCompatParcelizer(key);
            }
        }
        stopIgnoring loaded;
        try {
            // stores or evicts the asynchronously delivered result
            final class ResultCallback extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object result) {
                    onResult((stopIgnoring) result);
                    return Unit.INSTANCE;
                }

                private void onResult(stopIgnoring result) {
                    getEpicenter lock = ScrapContainer.this.getLock();
                    ScrapContainer container = ScrapContainer.this;
                    synchronized (lock) {
                        if (result.RemoteActionCompatParcelizer()) {
                            ScrapContainer.getCache(container).read(key, result);
                        } else {
                            ScrapContainer.getCache(container).IconCompatParcelizer(key);
                        }
                    }
                }

                ResultCallback() {
                    super(1);
                }
            }
            // The loader runs without the lock, so two threads can load the same key at once; any
            // exception it throws becomes an IllegalStateException.
            loaded = loader.invoke(new ResultCallback());
        } catch (Exception cause) {
            throw new IllegalStateException("Could not load font", (Throwable) cause);
        }
        synchronized (this.lock) {
            // Stores the returned entry only when nothing is cached yet, so an entry already
            // placed by the callback or another thread is kept; this caller still receives its own
            // loaded entry.
            if (this.cache.read(key) == null && loaded.RemoteActionCompatParcelizer()) {
                this.cache.read(key, loaded);
            }
        }
        return (equals) loaded;
    }
}
