/*
 * Activity base wired to a Dagger Hilt component. The component manager is created lazily and
 * shared by injection, generatedComponent() and onCreate. Injection runs at most once, from a
 * context-available listener registered in the constructor. onCreate binds the saved-state holder
 * only for applications implementing GeneratedComponentManager, and onDestroy clears it.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import android.os.Bundle;


abstract class ComponentActivityBase extends BaseActivity implements ComponentHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHolder;
    boolean injected = false;

        ComponentActivityBase() {
        ComponentActivityBase self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ComponentActivityBase activity = self;
                // The flag is set before inject() is called, so a second context-available
                // callback, including one during injection, does not inject again.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    ComponentActivityBase host = activity;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement GeneratedComponentManager, saved-state handling
        // is skipped and the holder stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Extras are attached only while the holder has none yet.
            this.savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHolder != null) {
            this.savedStateHolder.clear();
        }
    }

    @Override // o.ComponentProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the common path skip the lock, and the
     * second null check under the lock stops two threads from each creating a manager.
     */
    private ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's activity factory, so view models created
        // through it can receive injected dependencies.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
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
