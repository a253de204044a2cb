/*
 * Activity base that wires Hilt dependency injection into the activity lifecycle. The constructor
 * registers a context-available listener; on its first call only, it casts the generated component
 * to ActivityInjector and calls inject. The component comes from an ActivityComponentManager
 * created lazily with double-checked locking. When the application is a GeneratedComponentManager,
 * onCreate sets up a SavedStateHandleHolder from that manager and onDestroy clears it. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package o;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.os.Bundle;

public abstract class InjectedActivity extends BaseActivity implements ComponentHolder {
    private SavedStateHandleHolder helper;

    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice if the context-available callback fires again.
     */
    boolean initialized = false;

    InjectedActivity() {
        final InjectedActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.initialized) {
                    self.initialized = true;
                    // The type checks of the component and the activity, then the injection.
                    ActivityInjector injector = (ActivityInjector) self.generatedComponent();
                    InjectedActivity target = self;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The retained state holder is only set up when the application is a GeneratedComponentManager;
        // otherwise helper stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.helper = getComponentManager().getSavedStateHandleHolder();
            // Extras are attached only while the holder has none yet.
            if (this.helper.isInvalid()) {
                this.helper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate took no GeneratedComponentManager path.
        if (this.helper != null) {
            this.helper.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call here also creates the manager.
        return getComponentManager().generatedComponent();
    }

    private ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so two threads that both saw null do not each
                // create a manager.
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
        // The activity's own default factory is passed in as the delegate that Hilt's factory
        // wraps.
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
