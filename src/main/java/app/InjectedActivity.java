package app;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelStore;
import o.BaseActivity;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Public activity base that builds its component lazily and injects itself once, when a context
 * first becomes available.
 */
public abstract class InjectedActivity extends BaseActivity implements ComponentHolder {
    private volatile AudioFocusManager component;
    private StateHolder helper;
    private final Object componentLock = new Object();
    boolean injected = false;

    InjectedActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectedActivity activity = InjectedActivity.this;
                // The flag keeps injection to a single run even if the context listener fires
                // again.
                if (!activity.injected) {
                    activity.injected = true;
                    // Type checks of the generated component and of this activity.
                    ActivityInjector injector = (ActivityInjector) activity.componentInstance();
                    InjectionTarget injectionTarget = (InjectionTarget) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained state holder is wired only when the application is an injecting one;
        // otherwise helper stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ViewModelStore store = retainedManager.store;
            Context context = retainedManager.context;
            this.helper = new ViewModelProvider(store, new RetainedComponentManagerFactory(retainedManager, context)).get(RetainedComponentManager.ComponentViewModel.class).stateHolder;
            StateHolder holder = this.helper;
            StateHandle handle = holder.handle;
            // Creation extras are filled in only once, so a holder kept across recreation keeps
            // the extras it was first given.
            if (holder.extras == null) {
                StateHolder current = this.helper;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHolder holder = this.helper;
        // Null when onCreate skipped setup because the application was not an injecting one.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object componentInstance() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * check inside the lock stops two threads from each creating a manager.
     */
    private AudioFocusManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new AudioFocusManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed on alongside the entries from the component.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
