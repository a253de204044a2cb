/*
 * Gives activities a lazily built Hilt activity component and ties its saved-state holder to the
 * activity lifecycle. The component manager is created once under a lock and shared by
 * generatedComponent, onCreate and the view model factory. onCreate fetches the saved-state holder
 * from that manager and onDestroy clears it. A context listener registered in the constructor
 * marks the activity as injected on its first callback.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseComponentActivity extends AppCompatActivity implements GeneratedComponentManager {
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked null check in getComponent sees a manager fully published by
     * another thread.
     */
    private volatile ActivityComponentManager component;
    boolean injected = false;

    private SavedStateHandleHolder holder;
    BaseComponentActivity() {
        BaseComponentActivity baseComponentActivity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public final void onContextAvailable(Context context) {
                // The flag makes later context callbacks return at once, so the component is
                // fetched only on the first one.
                if (baseComponentActivity.injected) {
                    return;
                }

                baseComponentActivity.injected = true;
                AlarmInfo info = (AlarmInfo) baseComponentActivity.generatedComponent();
                BaseComponentActivity activity = baseComponentActivity;
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Double-checked locking: the second null test under the lock stops two threads that both saw
     * null from building two managers.
     */
    private ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the framework's default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // holder stays null when the application is not a GeneratedComponentManager, which onDestroy checks
        // for.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.holder = getComponent().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid, so a holder that is
            // already valid keeps its current extras.
            if (this.holder.isInvalid()) {
                this.holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.holder != null) {
            this.holder.clear();
        }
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
