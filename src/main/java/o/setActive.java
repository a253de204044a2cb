/*
 * Base activity that wires in Hilt injection. The component manager is created on first use with
 * double-checked locking, and the generated component is requested once, when the context first
 * becomes available. The saved-state holder is fetched in onCreate and cleared in onDestroy.
 * ViewModels come from Hilt's activity factory, which wraps the default factory, so subclasses get
 * all of these steps by extending the class.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt activity base that builds its component manager lazily and keeps one saved-state holder for its
 * lifetime, released in onDestroy.
 */
public abstract class setActive extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null test in audioFocusManager sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager audioFocusManager;
    private SavedStateHandleHolder focusRequest;
    private final Object lock = new Object();
    /**
     * Guards the context-available listener so the component is requested only on the first
     * attach, even if the listener fires again.
     */
    boolean contextAttached = false;

    setActive() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!contextAttached) {
                    contextAttached = true;
                    // Requesting the component forces the manager and its component to be built as
                    // soon as a context exists.
                    Object injector = setActive.this.generatedComponent();
                    setActive activity = setActive.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is itself a generated component manager;
        // otherwise focusRequest stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder focusRequest = audioFocusManager().getSavedStateHandleHolder();
            this.focusRequest = focusRequest;
            // An invalid holder is given the default creation extras, so saved-state handles can
            // be built from them later.
            if (focusRequest.isInvalid()) {
                SavedStateHandleHolder request = this.focusRequest;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                request.setExtras(defaultViewModelCreationExtras);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder request = this.focusRequest;
        // Null when onCreate skipped fetching the holder, so the clear call is conditional.
        if (request != null) {
            request.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return audioFocusManager().generatedComponent();
    }

    private ActivityComponentManager audioFocusManager() {
        // The outer test avoids taking the lock once the manager exists; the inner test, made
        // under the lock, stops two threads from each creating a manager.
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
        // Hilt's activity factory wraps the default factory instead of replacing it.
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
