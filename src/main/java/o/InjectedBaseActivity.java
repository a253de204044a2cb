/*
 * Base activity that hooks dependency injection into the activity lifecycle. The constructor
 * registers a context-available listener that casts the generated component to ActivityInjector
 * and calls inject the first time it fires. componentManager lazily builds one
 * ActivityComponentManager per activity, which generatedComponent and onCreate share. onCreate
 * stores the saved-state holder only when the application is a GeneratedComponentManager, and
 * onDestroy clears whatever holder was stored.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;


public abstract class InjectedBaseActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHolder;
    /**
     * Guards the listener in the constructor: it is set before inject runs, so a second
     * context-available callback does nothing.
     */
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Extras are attached only while the holder has none yet.
            if (this.savedStateHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local and null-checked because onCreate leaves the holder null when the
        // application is not a GeneratedComponentManager.
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two threads passing the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is handed to the library's activity factory, and the factory it
        // returns is the one the activity uses.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    InjectedBaseActivity() {
        InjectedBaseActivity activity = this;
        // Injection runs once, when the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedBaseActivity target = activity;
                if (!target.injected) {
                    target.injected = true;
                    // The generated component must implement ActivityInjector, or this cast throws
                    // ClassCastException.
                    ActivityInjector injector = (ActivityInjector) target.generatedComponent();
                    InjectedBaseActivity hostActivity = target;
                    injector.inject();
                }
            }
        });
    }
}
