package o;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Activity base that builds its component manager lazily and keeps a state holder that outlives
 * configuration changes through a retained view model.
 */
public abstract class LiveViewer extends BaseComponentActivity implements ComponentProvider {
    private StateHandleHolder bindingHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    boolean contextAttached;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without the component application the state holder is never built, so onDestroy finds it
        // null and skips the clear.
        if (getApplication() instanceof ComponentApplication) {
            AudioBecomingNoisyManagerEventListener listener = (AudioBecomingNoisyManagerEventListener) getComponentManager().retainedComponentManager;
            // The state holder is kept by a retained view model of the activity
            bindingHolder = new ViewModelProvider(listener.storeOwner,
                    new AudioBecomingNoisyManagerEventListener.RetainedViewModelFactory(listener, listener.context))
                    .get(AudioBecomingNoisyManagerEventListener.RetainedViewModel.class).stateHandleHolder;
            StateHandle handle = bindingHolder.handle;
            // Extras are filled in once only; a holder already carrying extras from an earlier
            // creation keeps them.
            if (bindingHolder.extras == null) {
                StateHandleHolder holder = bindingHolder;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                StateHandle holderHandle = holder.handle;
                holder.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = bindingHolder;
        if (holder != null) {
            // Clears the holder on every destroy, including those from configuration changes.
            holder.clear();
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see the manager only
     * once it is fully built, and at most one is created.
     */
    private ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, not replaced, so view models without an injected entry
        // still come from the superclass factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactorySource factorySource = EntryPointAccessor.get(this,
                ModelFactories.EntryPoint.class).getFactorySource();
        return new InjectingModelFactory(factorySource.viewModelKeys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }

    LiveViewer() {
        this.componentLock = new Object();
        this.contextAttached = false;
        final LiveViewer viewer = this;
        addOnContextAvailableListener(new ContextAvailableCallback() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag makes the first context callback the only one that fetches the
                // component, even if the context becomes available again.
                if (!viewer.contextAttached) {
                    viewer.contextAttached = true;

                    LiveViewerInjector injector = (LiveViewerInjector) viewer.getComponent();
                    InjectableLiveViewer target = (InjectableLiveViewer) viewer;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
