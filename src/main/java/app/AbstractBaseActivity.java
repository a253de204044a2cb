package app;

import androidx.activity.contextaware.OnContextAvailableListener;

import o.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import o.ActivityInjector;

import o.ComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class AbstractBaseActivity extends BaseActivity implements ComponentHolder {

    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder resourceHolder;
    private final Object lock = new Object();
    /**
     * Makes sure the setup in the context-available listener runs only once.
     */
    boolean contextAvailable = false;

    AbstractBaseActivity(){
        AbstractBaseActivity activity = this;

        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {

                // The flag keeps this setup to the first time a context becomes available, even if
                // the listener fires again.
                if (!activity.contextAvailable){
                    activity.contextAvailable = true;
                    ActivityInjector component = (ActivityInjector) activity.generatedComponent();
                    AbstractBaseActivity delegate = activity;
                    component.inject();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retained holder setup runs only when the application is a GeneratedComponentManager;
        // otherwise resourceHolder stays null and onDestroy skips the release.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is fetched through a ModelProvider keyed on the retained manager's owner
            // rather than built here, so its lifetime follows that owner.
            // Hand the default creation extras to a holder that has none yet
            // Extras are set only while the holder's extras are null, so a holder that already
            // has extras keeps them.
            this.resourceHolder = componentManager().getSavedStateHandleHolder();
            if (this.resourceHolder.isInvalid()) {
                this.resourceHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null check is needed because the holder is assigned only on the GeneratedComponentManager
        // path in onCreate.
        if (this.resourceHolder != null) {
            this.resourceHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking
    private ActivityComponentManager componentManager() {
        // The field is volatile so a thread that sees it non-null outside the lock also sees a
        // fully built manager; the second check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed in together with the bound factories and index.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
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
