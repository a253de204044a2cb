/*
 * Base activity that connects this screen to a Hilt generated component. The constructor registers
 * a context-available callback that runs injection, and the component comes from an
 * ActivityComponentManager built on first use. onCreate fetches the SavedStateHandleHolder when
 * the application is itself a GeneratedComponentManager, and onDestroy clears it. The default
 * ViewModel factory is wrapped by Hilt's activity factory so that ViewModels can come from the
 * dependency graph.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class getWaitThumbImageKey extends AppCompatActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder componentHolder;
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();
    boolean injected = false;

    getWaitThumbImageKey() {
        final getWaitThumbImageKey self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag makes injection run at most once per instance, even if the callback
                // fires again.
                if (self.injected) return;
                self.injected = true;
                // The type checks of the generated component and of this activity, then the injection
                ActivityInjector component = (ActivityInjector) self.generatedComponent();
                // The type check of this activity.
                getWaitThumbImageKey activity = self;
                component.inject();
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not a GeneratedComponentManager, componentHolder stays null. onDestroy
        // checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from the component manager, which is created here on first use if
            // injection has not created it already.
            this.componentHolder = getComponentManager().getSavedStateHandleHolder();
            if (this.componentHolder.isInvalid()) {
                // An invalid holder is given the default ViewModel creation extras, so saved-state
                // handles can be built from them.
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets this first check skip the lock once a
        // manager has been published, and the second check inside the lock stops two threads from
        // each creating one.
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
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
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
