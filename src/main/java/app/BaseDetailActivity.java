/*
 * Abstract activity base that wires a Hilt activity component into the screen. The component
 * manager is created lazily and then reused, and the first time a context becomes available the
 * generated component is cast to DetailActivityInjector. onCreate gives the saved-state holder the
 * default view-model creation extras, and getDefaultViewModelProviderFactory wraps the parent
 * factory with Hilt's activity factory so view models can be built from the component. The holder
 * fetched in onCreate is cleared in onDestroy, so those two calls bracket its use; the other
 * lifecycle overrides only forward to the parent.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelStoreOwner;
import o.BaseActivity;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseDetailActivity extends BaseActivity
        implements ComponentHolder {

    private volatile ActivityComponentManager audioFocusManager;
    private SavedStateHandleHolder stateHolder;
    private final Object lock = new Object();
    /**
     * Guards the context listener so the component lookup runs at most once, even if the context
     * becomes available again later.
     */
    boolean attached = false;

    BaseDetailActivity() {
        super();
        final BaseDetailActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!attached) {
                    attached = true;
                    // the injector interface declares no members, so only the casts remain
                    DetailActivityInjector injector = (DetailActivityInjector) self.generatedComponent();
                    BaseDetailActivity activity = self;
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is fetched only when the application hosts a generated component; otherwise
        // stateHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // supply creation extras when the holder has none yet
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating a manager.
     */
    private ActivityComponentManager componentManager() {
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
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
