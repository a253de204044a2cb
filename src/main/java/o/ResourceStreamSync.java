package o;

import javax.inject.Inject;

/**
 * Clears the resource cache and loads it again with the application context.
 */
public final class ResourceStreamSync implements StartupTask {

    @Inject
    public ResourceStreamSync() {
    }

    @Override // o.StartupTask
    public final void run() {
        // The cache is cleared first, so the load starts from empty.
        ResourceCache.clear();
        ResourceCache.load(AppContext.get());
    }
}
