/*
 * Gives a BaseActivity subclass Hilt injection and a retained SavedStateHandleHolder, both
 * obtained from an ActivityComponentManager created on first use. The constructor registers a
 * context-available listener that injects the activity once through the generated component.
 * onCreate fetches the holder, onDestroy clears it, and the default ViewModel factory is routed
 * through Hilt's activity factory. The other lifecycle overrides only call the superclass.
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

abstract class LangResource extends BaseActivity implements ComponentHolder
{
    private SavedStateHandleHolder resultHolder;
    /**
     * Read outside the lock in getDelegateDeep, so it is volatile to make the fully constructed
     * manager visible to other threads.
     */
    private volatile ActivityComponentManager delegateHolder;
    private final Object lock;
    /**
     * Set before injecting so that later context-available callbacks skip injection.
     */
    boolean initialized;
    
    LangResource() {
        this.lock = new Object();
        this.initialized = false;
        final LangResource owner = this;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                final LangResource langResource = owner;
                if (!langResource.initialized) {
                    langResource.initialized = true;
                    // The type casts, then the component injects this activity.
                    final ActivityInjector flag = (ActivityInjector)langResource.generatedComponent();
                    final LangResource list = langResource;
                    flag.inject();
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager no result holder is made and onDestroy skips clearing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.resultHolder = getDelegateDeep().getSavedStateHandleHolder();
            // Only an invalid holder receives the default ViewModel creation extras, and a holder
            // that is already valid keeps what it has.
            if (this.resultHolder.isInvalid()) {
                this.resultHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.resultHolder != null) {
            this.resultHolder.clear();
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getDelegateDeep().generatedComponent();
    }
    
    private ActivityComponentManager getDelegateDeep() {
        // The first null check avoids locking on later calls, and the second, under the lock,
        // stops two threads from each creating a manager.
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
        // The activity's own default factory is passed to Hilt's helper, and the factory it
        // returns is what ViewModelProvider uses.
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
