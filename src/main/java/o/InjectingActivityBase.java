/*
 * Base activity that creates a dependency-injection component manager lazily and injects itself
 * once a context becomes available. The manager is built on first use under a lock and is shared
 * by generatedComponent, onCreate and the view-model factory. onCreate takes a saved-state holder
 * from it, and onDestroy clears that holder. The injection listener is registered in the
 * constructor, so it is in place before the activity's context is attached.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InjectingActivityBase
        extends BaseActivity
        implements ComponentHolder {

    /**
     * Volatile plus the lock below give double-checked lazy creation: after the first call the
     * unsynchronized read is cheap, and the second null check inside the block stops two threads
     * from each creating a manager.
     */
    private volatile ActivityComponentManager audioFocusManager;
    private final Object lock = new Object();

    boolean contextAttached = false;

    InjectingActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag makes injection run once, even if the listener fires again for this
                // instance.
                if (!contextAttached) {
                    contextAttached = true;
                    // Both casts are checked, then the component injects this activity.
                    ActivityInjector injector = (ActivityInjector) generatedComponent();
                    InjectingActivityBase activity = InjectingActivityBase.this;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getAudioFocusManager().generatedComponent();
    }

    private ActivityComponentManager getAudioFocusManager() {
        if (audioFocusManager == null) {
            synchronized (lock) {
                if (audioFocusManager == null) {
                    audioFocusManager = new ActivityComponentManager(this);
                }
            }
        }
        return audioFocusManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass's default factory is handed to the injection library, which returns the
        // factory used for this activity's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
    private SavedStateHandleHolder audioFocusHolder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder lives in the retained component, so it survives configuration changes
            // instead of being made again for each activity.
            audioFocusHolder = getAudioFocusManager().getSavedStateHandleHolder();
            // Extras are only attached while the holder has none yet.
            if (audioFocusHolder.isInvalid()) {
                audioFocusHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped it because the application is not a
        // GeneratedComponentManager, so clear is only called on a holder that was actually set.
        if(audioFocusHolder != null) {
            audioFocusHolder.clear();
        }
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
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
