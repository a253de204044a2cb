/*
 * Abstract activity base that wires itself into Hilt. The constructor registers a context
 * listener, and on its first call the listener gets the component from a lazily created
 * ActivityComponentManager and calls inject. When the application is a GeneratedComponentManager,
 * onCreate takes a SavedStateHandleHolder from that manager and attaches the default creation
 * extras when the holder is invalid; onDestroy clears the holder. The view model factory is
 * wrapped by Hilt's DefaultViewModelFactories, and the remaining lifecycle overrides only call
 * super.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.lifecycle.viewmodel.CreationExtras;

abstract class ResponseGetStarTalkByOrderId extends AppCompatActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder delegate;
    /**
     * Volatile so that the double-checked locking in getAudioFocusManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager audioFocusManager;
    private final Object lock = new Object();
    /**
     * Guards injection so that it runs only once even if the listener fires again.
     */
    boolean contextReady = false;

    static final class ContextListener implements OnContextAvailableListener {
        /**
         * These static fields are shared by every instance and are used only by
         * getThrottledUptime.
         */
        public static int callCount;
        public static int cachedUptime;
        private ResponseGetStarTalkByOrderId activity;

        ContextListener(ResponseGetStarTalkByOrderId activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            ResponseGetStarTalkByOrderId activity = this.activity;
            if (!activity.contextReady) {
                activity.contextReady = true;
                // The cast requires the generated component to implement ActivityInjector;
                // otherwise a ClassCastException is thrown here.
                ActivityInjector component = (ActivityInjector) activity.generatedComponent();
                ResponseGetStarTalkByOrderId flag = activity;
                component.inject();
            }
        }

        // refreshes the cached uptime only once every 9935807 calls
        public static int getThrottledUptime() {
            int count = callCount;
            // Call 0 has a remainder of 0 and reads the clock, calls 1 to 9935806 return the
            // cached value, and call 9935807 reads the clock again.
            int remainder = count % 9935807;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedUptime;
            }
            // The cast keeps only the low 32 bits of the uptime in milliseconds.
            return cachedUptime = (int) SystemClock.uptimeMillis();
        }
    }

    ResponseGetStarTalkByOrderId() {
        // Registered in the constructor so that the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, delegate stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The retained holder comes from a view model, so it survives configuration changes.
            // onDestroy clears it.
            // Creation extras are attached only the first time, so a retained holder keeps its
            // original extras.
            this.delegate = getAudioFocusManager().getSavedStateHandleHolder();
            if (this.delegate.isInvalid()) {
                this.delegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // delegate stays null when the application is not a GeneratedComponentManager, so clear is skipped.
        if (this.delegate != null) {
            this.delegate.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getAudioFocusManager().generatedComponent();
    }

    /**
     * Double-checked locking creates exactly one manager per activity, even when the first calls
     * race.
     */
    private ActivityComponentManager getAudioFocusManager() {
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the framework's default factory rather than replacing it.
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
