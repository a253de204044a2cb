/*
 * Builds a Hilt activity component on first use and injects this activity into it once a context
 * is available. The constructor registers a context-available listener that casts the generated
 * component to ActivityInjector and calls inject, with the injected flag guarding against repeats.
 * onCreate takes the saved-state handle holder from the same component manager, but only when the
 * application is itself a component manager, and onDestroy clears it. The default ViewModel
 * factory is wrapped by Hilt's DefaultViewModelFactories.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseInjectedActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in componentManager(), so volatile makes a manager published by one
     * thread fully visible to others.
     */
    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedBlock;
    private final Object lock;
    /**
     * Makes inject run at most once per instance even if the listener is invoked again.
     */
    boolean injected = false;

    BaseInjectedActivity() {
        // Created here so componentManager() has a monitor before the listener can first call it.
        lock = new Object();

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseInjectedActivity activity = BaseInjectedActivity.this;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                ((ActivityInjector) (activity).generatedComponent()).inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not a component manager, savedBlock stays null, which is why
        // onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedBlock = componentManager().getSavedStateHandleHolder();
            // Extras are attached only while the holder has none yet.
            if (this.savedBlock.isInvalid()) {
                this.savedBlock.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedBlock != null) {
            savedBlock.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the outer check skips locking once built, the inner one stops two
     * racing threads from each creating a manager.
     */
    private ActivityComponentManager componentManager() {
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
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The Hilt activity factory receives the superclass factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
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
