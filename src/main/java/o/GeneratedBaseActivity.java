/*
 * Hilt-style base activity that injects itself once and ties a component's saved-state holder to
 * the activity lifecycle. The constructor registers a context-available listener that, on its
 * first call, obtains the component through generatedComponent, casts it to ActivityInjector and
 * calls inject. Injection and onCreate both reach the same lazily built ActivityComponentManager,
 * so one manager serves both paths. onCreate fills the holder's extras, and onDestroy clears the
 * holder.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class GeneratedBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked null check in getComponentManager sees a fully published
     * manager created on another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder activityComponent;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection if the context-available callback fires more than once; it is
     * set to true before inject runs.
     */
    boolean injected = false;

    GeneratedBaseActivity() {
        final GeneratedBaseActivity list = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!list.injected) {
                    list.injected = true;
                    // Throws ClassCastException if the generated component does not implement
                    // ActivityInjector.
                    ActivityInjector injector = (ActivityInjector) list.generatedComponent();
                    GeneratedBaseActivity activity = list;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The component is only built when the application is a GeneratedComponentManager, so
        // activityComponent stays null otherwise and onDestroy skips it.
        if (application instanceof GeneratedComponentManager) {
            this.activityComponent = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only when isInvalid returns true, so a holder that already reports
            // valid keeps what it has.
            if (this.activityComponent.isInvalid()) {
                this.activityComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.activityComponent != null) {
            this.activityComponent.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    private ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories as the delegate, and the
        // wrapped factory it returns is used for ViewModels of this activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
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
