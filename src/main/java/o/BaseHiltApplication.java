/*
 * Application base that supplies the app-wide dependency component through an
 * ApplicationComponentManager. Its supplier creates an AppComponent.Builder, puts in a
 * ContextModule wrapping this application, checks that the module is set, and builds
 * AppComponent.Impl. generatedComponent returns the manager's component. onCreate fetches that
 * component once, guarded by the injected flag, before the framework's onCreate runs.
 */
package o;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.internal.Preconditions;

abstract class BaseHiltApplication extends Application implements ComponentHolder
{
    /**
     * Set on the first onCreate, so the component lookup there runs at most once per instance.
     */
    private boolean injected;
    private final ApplicationComponentManager holder;
    
    BaseHiltApplication() {
        // Captured so the anonymous supplier can hand this application to ContextModule.
        final BaseHiltApplication application = this;
        this.injected = false;
        this.holder = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final Object get() {
                final AppComponent.Builder builder = new AppComponent.Builder((byte) 0);
                builder.contextModule = new ContextModule(application);
                // Fails fast if the builder lacks its ContextModule, before any component is
                // built.
                Preconditions.checkBuilderRequirement(builder.contextModule, ContextModule.class);
                return new AppComponent.Impl(builder.contextModule, (byte) 0);
            }
        });
    }
    
    @Override
    public final Object generatedComponent() {
        return this.holder.generatedComponent();
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not an AppInjector or the
            // concrete subclass is not MainApplication.
            final AppInjector injector = (AppInjector)this.generatedComponent();
            final MainApplication app = (MainApplication)this;
        }
        super.onCreate();
    }
}
