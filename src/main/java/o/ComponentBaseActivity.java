/*
 * Connects the activity to Hilt's generated components. One ActivityComponentManager is built
 * lazily and shared by generatedComponent and onCreate. The context-available listener uses its
 * component to inject the activity once. onCreate takes the SavedStateHandleHolder from the
 * manager when the application is a GeneratedComponentManager, and onDestroy later clears it.
 * getDefaultViewModelProviderFactory wraps the inherited factory through Hilt, so view models come
 * from the same components.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import android.os.Bundle;

abstract class ComponentBaseActivity extends BaseActivity implements ComponentHolder {
    /**
     * volatile, so a manager written under the lock is seen by threads that read the field without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHolder;
    /**
     * Set before inject is called, so the listener injects at most once per instance even if it
     * fires again.
     */
    boolean injected = false;

    ComponentBaseActivity() {
        ComponentBaseActivity activity = this;

        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    // checks the types of the component and of the activity, then has the component inject it
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    ComponentBaseActivity target = activity;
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a GeneratedComponentManager provides the retained components, so other applications
        // leave savedStateHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are attached only while the holder has none yet.
            if (this.savedStateHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }
    public void onPause() {
        super.onPause();
    }
    public void onStart() {
        super.onStart();
    }
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, since onCreate then never
        // set it.
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }

    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    private ActivityComponentManager getComponentManager() {
        // Double-checked: the outer check avoids locking once the manager exists, and the inner
        // one stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    ActivityComponentManager activityComponents;
                    activityComponents = new ActivityComponentManager(this);
                    this.componentManager = activityComponents;
                }
            }
        }

        return this.componentManager;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewmodelproviderfactory;
        viewmodelproviderfactory = super.getDefaultViewModelProviderFactory();
        // The inherited factory is passed in as the fallback for view models that the component
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, viewmodelproviderfactory);
    }
}
