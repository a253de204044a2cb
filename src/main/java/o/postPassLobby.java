/*
 * Base activity for Hilt injection: it creates a single ActivityComponentManager on first use and
 * injects the activity through the generated component the first time a context becomes available.
 * In onCreate it takes a SavedStateHandleHolder when the application is a
 * GeneratedComponentManager, giving it the default creation extras if the holder is invalid, and
 * it clears the holder in onDestroy. The default ViewModel factory is wrapped by Hilt's activity
 * factory.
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
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class postPassLobby extends AppCompatActivity implements GeneratedComponentManager
{
    /**
     * Stays null when the application is not a GeneratedComponentManager, hence the null check in
     * onDestroy.
     */
    private SavedStateHandleHolder helper;
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock;
    boolean initialized;
    
    postPassLobby() {
        this.lock = new Object();
        this.initialized = false;
        // Registered in the constructor so injection happens as soon as the activity receives its
        // context during creation.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                final postPassLobby lobby = postPassLobby.this;
                // Runs only for the first available context.
                if (!lobby.initialized) {
                    lobby.initialized = true;
                    // The generated component must implement ActivityInjector, or this cast throws
                    // ClassCastException.
                    final ActivityInjector injector = (ActivityInjector)lobby.generatedComponent();
                    final postPassLobby companion = lobby;
                    injector.inject();
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.helper = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras before it is used.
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
        return this.getComponentManager().generatedComponent();
    }
    
    /**
     * The first check skips the lock once the manager exists; the second, made under the lock,
     * stops two threads from each creating one.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt can build ViewModels for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
