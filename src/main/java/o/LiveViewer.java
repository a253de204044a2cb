/*
 * Sets up per-activity dependency injection for an abstract activity. A component manager is
 * created lazily and shared by every lookup. The first time a context becomes available, a
 * listener asks that component for an injector and runs it, and a boolean guard makes later
 * callbacks do nothing. In onCreate the retained saved-state holder is fetched and given creation
 * extras, and onDestroy clears it. The default view model factory is wrapped by the Hilt activity
 * factory.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class LiveViewer extends BaseActivity implements ComponentHolder {
    private SavedStateHandleHolder bindingHolder;
    /**
     * Volatile so that the double-checked lock in getComponentManager hands other threads only a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Set on the first context-available callback so injection runs at most once per instance,
     * even if the listener fires again.
     */
    boolean contextAttached;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The state holder is kept by a retained view model of the activity
            // Extras are filled in once only; a holder already carrying extras from an earlier
            // creation keeps them.
            this.bindingHolder = getComponentManager().getSavedStateHandleHolder();
            if (this.bindingHolder.isInvalid()) {
                this.bindingHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a GeneratedComponentManager, because onCreate
        // then skips the fetch.
        if (this.bindingHolder != null) {
            this.bindingHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the unsynchronized read serves the common case, and the
            // second check inside the lock stops two racing threads from each building a manager.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory takes over view model creation and is handed the superclass
        // factory to build on.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    LiveViewer() {
        this.componentLock = new Object();
        this.contextAttached = false;
        final LiveViewer viewer = this;
        // Registered in the constructor so the listener exists before the activity dispatches
        // context availability during creation, which puts injection ahead of any use of injected
        // members.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!viewer.contextAttached) {
                    viewer.contextAttached = true;

                    ActivityInjector injector = (ActivityInjector) viewer.generatedComponent();
                    LiveViewer target = viewer;
                    injector.inject();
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
