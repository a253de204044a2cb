package o;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

/**
 * Shared holder for image-loading components, bound to the application context.
 */
public final class AppContext extends ContextWrapper {
    final ViewTargetFactory description;
    public final Providers.Provider<ComponentRegistry> registryProvider;
    private final com.bumptech.glide.Glide.RequestOptionsFactory registryFactory;
    public final FeatureFlags targetFactory;
    public final int logLevel;
    final List<LoadListener<Object>> requestListeners;
    public final Timeline timeline;
    final Map<Class<?>, TransitionSettings<?, ?>> transitionOptions;
    final LoadEngine options;
    private LoadOptions registry;

    /**
     * Shared default used when a class has no transition settings of its own.
     */
    static final TransitionSettings<?, ?> DEFAULT_TRANSITION = new GenericTransitionOptions<Object>();

    public AppContext(final Context baseContext, final Timeline bitmapPool, final Providers.Provider<ComponentRegistry> registry,
                      final ViewTargetFactory description, final com.bumptech.glide.Glide.RequestOptionsFactory requestOptionsFactory,
                      final Map<Class<?>, TransitionSettings<?, ?>> transitionOptions,
                      final List<LoadListener<Object>> defaultRequestListeners,
                      final LoadEngine engine,
                      final FeatureFlags targetFactory,
                      final int logLevel) {
        // Keeps the application context rather than the one passed in, so an activity or view
        // context is not retained.
        super(baseContext.getApplicationContext());
        this.timeline = bitmapPool;
        this.description = description;
        this.registryFactory = requestOptionsFactory;
        this.requestListeners = defaultRequestListeners;
        this.transitionOptions = transitionOptions;
        this.options = engine;
        this.targetFactory = targetFactory;
        this.logLevel = logLevel;

        // The registry provider is wrapped rather than stored directly.
        this.registryProvider = new Providers$2(registry);
    }

    /**
     * Builds the options lazily on first call and locks them. Synchronizing on this makes
     * concurrent first calls share one instance.
     */
    public final LoadOptions getRegistry() {
        synchronized (this) {
            if (this.registry == null) {
                this.registry = this.registryFactory.build().lock();
            }
            return this.registry;
        }
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
}
