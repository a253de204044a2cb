/*
 * Holds the shared Glide setup that image requests draw on. Everything is fixed at construction,
 * and it wraps the application context of the context passed in rather than that context itself.
 * Two parts are deferred: the registry supplier is memoized and the default request options are
 * built on first use, so neither is paid for until read.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;

public final class AppContext extends ContextWrapper {
    final ImageViewTargetFactory description;
    public final GlideSuppliers.GlideSupplier<Registry> registryProvider;
    private final com.bumptech.glide.Glide.RequestOptionsFactory registryFactory;
    public final FeatureFlags targetFactory;
    public final int logLevel;
    final List<RequestListener<Object>> requestListeners;
    public final ArrayPool timeline;
    final Map<Class<?>, TransitionOptions<?, ?>> transitionOptions;
    final Engine options;
    private RequestOptions registry;

    /**
     * One shared instance; by GenericTransitionOptions equality, any other instance of that class
     * with the same base state compares equal to it.
     */
    static final TransitionOptions<?, ?> DEFAULT_TRANSITION = new GenericTransitionOptions<Object>();

    public AppContext(final Context baseContext, final ArrayPool bitmapPool, final GlideSuppliers.GlideSupplier<Registry> registry,
                      final ImageViewTargetFactory description, final com.bumptech.glide.Glide.RequestOptionsFactory requestOptionsFactory,
                      final Map<Class<?>, TransitionOptions<?, ?>> transitionOptions,
                      final List<RequestListener<Object>> defaultRequestListeners,
                      final Engine engine,
                      final FeatureFlags targetFactory,
                      final int logLevel) {
        // ContextWrapper accepts a base only once and this constructor has already supplied it, so
        // a later attachBaseContext call on this instance throws.
        super(baseContext.getApplicationContext());
        this.timeline = bitmapPool;
        this.description = description;
        this.registryFactory = requestOptionsFactory;
        this.requestListeners = defaultRequestListeners;
        this.transitionOptions = transitionOptions;
        this.options = engine;
        this.targetFactory = targetFactory;
        this.logLevel = logLevel;

        // Memoized, so the registry supplier runs at most once, on the first get, and later reads
        // share that result.
        this.registryProvider = GlideSuppliers.memorize(registry);
    }

    public final RequestOptions getRegistry() {
        synchronized (this) {
            if (this.registry == null) {
                // Built and locked on the first call; holding the monitor makes concurrent first
                // callers share one instance, and locking stops any later change to it.
                this.registry = this.registryFactory.build().lock();
            }
            return this.registry;
        }
    }

    /**
     * The application context, for callers outside an activity or view.
     */
    public static Context get() {
        return MainApplication.appContext();
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
}
