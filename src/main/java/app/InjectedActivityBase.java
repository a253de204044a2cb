/*
 * Base activity that wires Dagger Hilt injection. A lazily built ActivityComponentManager supplies
 * the generated component, and a context-available listener registered in the constructor uses
 * that component to inject this activity once. In onCreate, when the application hosts a generated
 * component, a saved-state handle holder is bound and given creation extras if it has none;
 * onDestroy clears it. The default view model factory is wrapped by Hilt's activity factory so
 * injected view models resolve through the same component.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import o.ActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import o.BaseActivity;
import o.ComponentHolder;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

public abstract class InjectedActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before injecting, so a second context-available callback does not inject again.
     */
    boolean injected = false;
    private SavedStateHandleHolder handleHolder;

    InjectedActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activityBase = InjectedActivityBase.this;
                // Runs once, the first time a context becomes available.
                if (!activityBase.injected) {
                    activityBase.injected = true;
                    ActivityInjector injector = (ActivityInjector) activityBase.generatedComponent();
                    InjectedActivityBase activity = activityBase;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from a retained view model, so it outlives recreation of this
            // activity.
            // A holder without extras receives this activity's creation extras.
            this.handleHolder = getComponentManager().getSavedStateHandleHolder();
            if (this.handleHolder.isInvalid()) {
                this.handleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, and then there is nothing
        // to clear.
        if (this.handleHolder != null) {
            this.handleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ActivityComponentManager getComponentManager() {
        // The outer check avoids taking the lock once the manager exists. The inner check, under
        // the lock, stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory keeps the default factory as its delegate for view models it does not
        // build itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
