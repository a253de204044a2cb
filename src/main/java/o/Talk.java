/*
 * Hilt-style activity base that creates one ActivityComponentManager on demand and shares it
 * between generatedComponent, onCreate and the first context callback. In onCreate, when the
 * application is a GeneratedComponentManager, it takes the manager's SavedStateHandleHolder and,
 * if the holder reports invalid, hands it this activity's default view-model creation extras.
 * onDestroy clears that same holder. The view-model factory wraps the superclass factory in Hilt's
 * activity factory, and the remaining lifecycle overrides only call super.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Activity base (Hilt) that, once the application is a Hilt GeneratedComponentManager, links a state holder to this
 * activity's view-model creation extras and releases it again on destroy.
 */
abstract class Talk extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Stays null when the application is not a GeneratedComponentManager, so onDestroy then has
     * nothing to clear.
     */
    private SavedStateHandleHolder stateHolder;
    /**
     * Volatile so that a thread taking the unlocked fast path in getComponentManager sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set by the first context callback so that later callbacks skip their work.
     */
    boolean isInitialized;

    Talk() {
        componentManagerLock = new Object();
        isInitialized = false;
        final Talk self = this;

        // Resolves the component and injector types once, when the first context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.isInitialized) {
                    // The flag is raised before generatedComponent runs, so a second callback
                    // arriving meanwhile does not repeat the work.
                    self.isInitialized = true;
                    // This call is what first creates the component manager if nothing else has
                    // yet.
                    Object options = self.generatedComponent();
                    Talk injectionTarget = self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof GeneratedComponentManager) {
            // getComponentManager creates the manager here if no context callback did so earlier.
            stateHolder = getComponentManager().getSavedStateHandleHolder();
            // setExtras is called only for a holder that reports invalid; a valid holder is left
            // as it is.
            if (stateHolder.isInvalid()) {
                SavedStateHandleHolder holder = stateHolder;
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                holder.setExtras(creationExtras);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder element = stateHolder;
        if (element != null) {
            element.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the shared manager, creating it on the first call.
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    private ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because two threads can both pass the first null
                // check; without this each would build its own manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback of the returned (Hilt) factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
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
