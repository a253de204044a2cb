package o;

import android.app.Application;
import android.content.Context;

/**
 * Builds the application component lazily, the first time getComponent is called.
 */
abstract class BaseHiltApplication extends Application implements ComponentHolder
{
    private boolean injected;
    private final LazyComponentManager holder;
    
    BaseHiltApplication() {
        final BaseHiltApplication application = this;
        this.injected = false;
        // The factory runs inside the holder. It captures this application as the context for the
        // context module.
        this.holder = new LazyComponentManager(new ComponentFactory() {
            @Override
            public final Object create() {
                final AppComponent.Builder builder = new AppComponent.Builder((byte) 0);
                builder.contextModule = new ContextModule(application);
                // Building fails if the context module is missing.
                BuilderChecks.requireSet(builder.contextModule, ContextModule.class);
                return new AppComponent.Impl(builder.contextModule, (byte) 0);
            }
        });
    }
    
    @Override
    public final Object getComponent() {
        return this.holder.getComponent();
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    @Override
    public void onCreate() {
        // The flag makes repeated onCreate calls inject only once. The component is created here,
        // before super.onCreate runs.
        if (!this.injected) {
            this.injected = true;
            final AppInjector injector = (AppInjector)this.getComponent();
            final MainApplication app = (MainApplication)this;
        }
        super.onCreate();
    }
}
