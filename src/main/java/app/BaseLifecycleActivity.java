/*
 * Gives an activity a lazily built Hilt activity component and injects it once, from a
 * context-available listener that the constructor registers. getComponent creates a single
 * ActivityComponentManager through double-checked locking, and generatedComponent, onCreate and
 * the injection callback all read it from there. When the application is a
 * GeneratedComponentManager, onCreate takes the component's SavedStateHandleHolder and onDestroy
 * clears it. The default ViewModel factory is wrapped with Hilt's activity factory, with the
 * inherited factory passed in as the fallback.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;

import o.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import o.ActivityInjector;

import o.ComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseLifecycleActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so that the unlocked first read in getComponent sees either null or a fully built
     * manager, never a half-built one.
     */
    private volatile ActivityComponentManager componentHolder;
    private final Object lock = new Object();
    private SavedStateHandleHolder delegate;

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * The outer null check avoids locking once the manager exists; the inner check stops two
     * racing threads from each building a manager.
     */
    private ActivityComponentManager getComponent() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public void onCreate(Bundle bundle){

        super.onCreate(bundle);

        if (getApplication() instanceof GeneratedComponentManager) {
            // Extras are only handed over while the holder has none
            this.delegate = getComponent().getSavedStateHandleHolder();
            // Invalid here means the holder has no extras yet, so a recreated activity whose
            // holder already carries extras keeps them.
            if (this.delegate.isInvalid()) {
                this.delegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager.
        if (this.delegate != null) {
            // Clearing at destroy releases what the holder kept for this activity instance.
            this.delegate.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    /**
     * attachBaseContext, onPause, onResume and onStart only call super and add no behaviour.
     */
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

    /**
     * Makes injection run at most once per instance, even if the context-available callback fires
     * again.
     */
    boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before the context becomes
     * available.
     */
    BaseLifecycleActivity() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (injected) {
                    return;
                }
                injected = true;
                // Builds the component once; the casts check the injector and target types
                ActivityInjector injector = (ActivityInjector) generatedComponent();
                BaseLifecycleActivity target = BaseLifecycleActivity.this;
                injector.inject();
            }
        });
    }

}
