/*
 * Public activity base wired to Hilt's generated activity component. It creates the
 * ActivityComponentManager lazily with double-checked locking and runs field injection once, when
 * the context first becomes available. It also sends default view-model creation through Hilt's
 * activity factory. onCreate fetches the SavedStateHandleHolder from the manager when the
 * application is a GeneratedComponentManager, gives it creation extras when needed, and onDestroy
 * clears it; the other lifecycle overrides only call the superclass.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import o.ActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelStore;
import o.BaseActivity;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InjectedActivity extends BaseActivity implements ComponentHolder {
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager component;
    private SavedStateHandleHolder helper;
    private final Object componentLock = new Object();
    boolean injected = false;

    InjectedActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivity activity = InjectedActivity.this;
                // The injected flag stops a second injection if the listener fires again.
                if (!activity.injected) {
                    activity.injected = true;
                    // Type checks of the generated component and of this activity.
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    InjectedActivity injectionTarget = activity;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For an application that is not a GeneratedComponentManager this is skipped and helper
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.helper = componentManager().getSavedStateHandleHolder();
            // Creation extras are handed over only while the holder reports itself invalid.
            if (this.helper.isInvalid()) {
                this.helper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.helper != null) {
            this.helper.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ActivityComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second null check, made inside the lock, stops two threads from each
                // creating a manager.
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
