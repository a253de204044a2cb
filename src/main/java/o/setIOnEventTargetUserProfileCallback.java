/*
 * Base activity that ties Hilt injection to the activity lifecycle. A context-available listener
 * registered in the constructor injects the activity once through the generated component of a
 * lazily created ActivityComponentManager, which generatedComponent and onCreate share. onCreate
 * stores that manager's SavedStateHandleHolder, and onDestroy clears it. View models are built
 * through a factory that DefaultViewModelFactories wraps around the default one.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class setIOnEventTargetUserProfileCallback extends AppCompatActivity implements GeneratedComponentManager{
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    boolean injected = false;
    private SavedStateHandleHolder componentCache;

    setIOnEventTargetUserProfileCallback() {
        setIOnEventTargetUserProfileCallback owner = this;

        // Registered in the constructor so injection runs as soon as the context becomes
        // available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                setIOnEventTargetUserProfileCallback target;
                target = owner;

                // The injected flag turns repeated context callbacks into no-ops, so inject runs
                // at most once per instance.
                if (target.injected) {
                    return;
                } else {
                    target.injected = true;
                    ActivityInjector component = (ActivityInjector) target.generatedComponent();
                    setIOnEventTargetUserProfileCallback injectionTarget = target;
                    component.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is a GeneratedComponentManager can supply the components, so other
        // applications skip the holder setup.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // The holder is kept so onDestroy can clear it; it is only set when onCreate gets
        // past the application check.
        this.componentCache = holder;
        // When the holder reports itself invalid, it is given the activity's default view-model
        // creation extras.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentCache stays null when onCreate returned at the application check, so this test
        // skips the clear in that case.
        if (this.componentCache != null) {
            this.componentCache.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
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
        // The default factory is handed to the Hilt activity factory, so view models requested
        // from this activity go through it.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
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
