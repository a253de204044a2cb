/*
 * Base activity that has Hilt inject it the first time its context becomes available, using the
 * component from a lazily built ActivityComponentManager. The manager is created once under a lock
 * and reused by generatedComponent. onCreate takes a SavedStateHandleHolder from the manager only
 * when the application is a GeneratedComponentManager, and onDestroy clears that holder. ViewModel
 * creation goes through Hilt's activity factory wrapped around the default one.
 */
package o;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;


abstract class InjectingActivity extends BaseActivity implements ComponentHolder {
    private SavedStateHandleHolder componentDelegate;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before any context arrives.
     * The injected flag limits injection to one run even if the listener fires again.
     */
    InjectingActivity() {
        final InjectingActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public final void onContextAvailable(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    ActivityInjector injector = (ActivityInjector) self.generatedComponent();
                    InjectingActivity activity = self;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application, componentDelegate stays null and onDestroy skips
        // the clear.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            this.componentDelegate = getComponentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given this activity's default ViewModel
            // creation extras.
            if (this.componentDelegate.isInvalid()) {
                this.componentDelegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.componentDelegate != null) {
            this.componentDelegate.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * This is double-checked locking. The volatile field lets later callers skip the lock once it
     * is set, and the second null check under the lock stops two threads from each building a
     * manager.
     */
    private ActivityComponentManager getComponentManager() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the framework default factory as its fallback.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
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
