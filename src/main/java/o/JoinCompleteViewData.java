/*
 * Supplies Hilt injection and a retained SavedStateHandleHolder to a BaseActivity subclass through
 * one ActivityComponentManager that is built lazily. The constructor registers a listener that,
 * when the context first becomes available, fetches the generated component from that manager and
 * injects the activity. onCreate asks the same manager for its SavedStateHandleHolder, and
 * onDestroy clears it. The default ViewModel factory is wrapped through Hilt's activity factory,
 * and the other lifecycle overrides only forward to the superclass.
 */
package o;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

abstract class JoinCompleteViewData extends BaseActivity implements ComponentHolder
{
    private SavedStateHandleHolder resultHolder;
    /**
     * Volatile so that the unlocked first check in getDelegateDeep never sees a partly constructed
     * manager.
     */
    private volatile ActivityComponentManager delegateHolder;
    private final Object lock;
    /**
     * Set to true before injection runs, so repeated context-available callbacks inject at most
     * once per instance.
     */
    boolean initialized;
    
    JoinCompleteViewData() {
        this.lock = new Object();
        this.initialized = false;
        final JoinCompleteViewData owner = this;
        // Registering in the constructor, before any lifecycle callback, puts the listener in
        // place when the context first becomes available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                final JoinCompleteViewData joinCompleteViewData = owner;
                if (!joinCompleteViewData.initialized) {
                    joinCompleteViewData.initialized = true;
                    // The type casts, then the component injects this activity.
                    final ActivityInjector delegate = (ActivityInjector)joinCompleteViewData.generatedComponent();
                    final JoinCompleteViewData subManagers = joinCompleteViewData;
                    delegate.inject();
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is set up only when the application implements GeneratedComponentManager;
        // otherwise resultHolder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.resultHolder = getDelegateDeep().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given the activity's default ViewModel
            // creation extras, and a valid one is left as it is.
            if (this.resultHolder.isInvalid()) {
                this.resultHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // resultHolder is null when the application was not a GeneratedComponentManager, so it is
        // checked before clearing.
        if (this.resultHolder != null) {
            this.resultHolder.clear();
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getDelegateDeep().generatedComponent();
    }
    
    private ActivityComponentManager getDelegateDeep() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from both creating it.
        if (this.delegateHolder == null) {
            synchronized (this.lock) {
                if (this.delegateHolder == null) {
                    this.delegateHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.delegateHolder;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's helper receives this activity and the superclass factory and returns the factory
        // that is actually used.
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
