/*
 * Abstract activity base that wires in Hilt's activity component. A lazily created
 * ActivityComponentManager serves generatedComponent(). The first context callback fetches the
 * component once, and onCreate obtains a saved-state handle holder that onDestroy clears. The
 * default view model factory is wrapped by Hilt's activity factory.
 */
package o;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;
import android.os.Bundle;

abstract class RequestPostPackageDeleteId extends BaseActivity implements ComponentHolder {
    private SavedStateHandleHolder audioFocusRequest;
    /**
     * Volatile so the double-checked creation in getAudioFocusManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager audioFocusManager;
    private final Object lock = new Object();
    /**
     * Set on the first onContextAvailable so the component is fetched only once per instance.
     */
    boolean initialized = false;

    RequestPostPackageDeleteId() {
        final RequestPostPackageDeleteId playerActivity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!playerActivity.initialized) {
                    playerActivity.initialized = true;
                    // The cast throws ClassCastException if the generated component does not
                    // implement RequestPostPaidCode.
                    RequestPostPaidCode component = (RequestPostPaidCode) playerActivity.generatedComponent();
                    RequestPostPackageDeleteId playerActivity2 = playerActivity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The request is obtained only when the application is a GeneratedComponentManager; otherwise
        // it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.audioFocusRequest = getAudioFocusManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view model creation extras; a
            // valid one keeps its own.
            if (this.audioFocusRequest.isInvalid()) {
                this.audioFocusRequest.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null whenever onCreate skipped the lookup, so only a holder actually
        // obtained is cleared.
        if (this.audioFocusRequest != null) {
            this.audioFocusRequest.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getAudioFocusManager().generatedComponent();
    }

    private ActivityComponentManager getAudioFocusManager() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (this.audioFocusManager == null) {
            synchronized (this.lock) {
                if (this.audioFocusManager == null) {
                    this.audioFocusManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.audioFocusManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt provides come from its activity factory, while the framework factory
        // handles the rest.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
}
