/*
 * A base activity for Hilt injection. The constructor registers a ContextAvailableCallback, which
 * injects through the component of a lazily created ActivityComponentManager. In onCreate, when
 * the application is itself a component manager, the activity fetches the SavedStateHandleHolder,
 * and onDestroy clears it. The view model factory is wrapped by Hilt's activity factory.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager manager;
    private SavedStateHandleHolder stateHolder;
    private final Object managerLock = new Object();
    /**
     * ContextAvailableCallback sets this field, and it is package-private so the callback can
     * reach it.
     */
    boolean injected;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock let only one manager be created
        // across threads, and the first check skips locking once the manager exists.
        if (this.manager == null) {
            synchronized(this.managerLock) {
                if (this.manager == null) {
                    this.manager = new ActivityComponentManager(this);
                }
            }
        }

        return this.manager;
    }

    InjectableActivity() {
        this.injected = false;
        // Registering in the constructor means the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        this.addOnContextAvailableListener(new ContextAvailableCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component-manager application the holder stays null, which is why onDestroy
        // checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // the holder gets the creation extras only when it has none yet
            this.stateHolder = componentManager().getSavedStateHandleHolder();
            if (this.stateHolder.isInvalid()) {
                this.stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.stateHolder != null) {
            this.stateHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the default factory so that injected view models can be created, with the
        // default factory used as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    /**
     * This and the following lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
