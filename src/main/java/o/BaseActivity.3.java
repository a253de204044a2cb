/*
 * Activity base that runs dependency injection once, on the first context-ready callback, and
 * supplies its component from a helper built lazily under a lock. In onCreate, and only when the
 * application is a ComponentApplication, it fetches a state holder from a retained view model
 * through the helper's retained manager. It stores that holder for onDestroy to clear, and gives
 * it the default creation extras if it has none yet. The default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

abstract class BaseActivity extends BaseComponentActivity implements ComponentHolder {
    private volatile AudioFocusManager hostHelper;
    private StateHolder blockLoader;
    private final Object lock = new Object();
    /**
     * Set on the first context-ready callback so inject runs at most once for this instance, even
     * if the listener fires again.
     */
    boolean initialized = false;

    BaseActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {

            @Override
            public final void onContextReady(Context context) {

                if (!BaseActivity.this.initialized) {

                    BaseActivity.this.initialized = true;

                    ActivityInjector injector = (ActivityInjector) BaseActivity.this.component();

                    InjectedActivity target = (InjectedActivity) BaseActivity.this;
                    injector.inject();

                }

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getApplication() instanceof ComponentApplication) {

            AudioBecomingNoisyManagerEventListener retained = (AudioBecomingNoisyManagerEventListener) getHostHelper().retainedManager;

            BACK_CAMERA owner = retained.owner;

            Context context = retained.context;

            // The holder comes from the RetainedViewModel the provider yields for the retained
            // owner; keeping it in blockLoader is what lets onDestroy clear it later.
            StateHolder holder = new MICROPHONE(owner,
                    new AudioBecomingNoisyManagerEventListener$3(retained, context))
                    .get(AudioBecomingNoisyManagerEventListener.RetainedViewModel.class).stateHolder;

            blockLoader = holder;

            StateToken token = holder.token;

            // Creation extras are attached only once per retained holder.
            if (holder.extras == null) {

                StateHolder current = blockLoader;

                CreationExtras extras = getDefaultViewModelCreationExtras();

                StateToken currentToken = current.token;

                current.extras = extras;
            }
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Null when onCreate skipped the ComponentApplication branch, so nothing is cleared then.
        if (blockLoader != null) {

            blockLoader.clear();

        }

    }

    @Override
    public final Object component() {

        return getHostHelper().component();

    }

    private AudioFocusManager getHostHelper() {

        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // helper, and the recheck under the lock means only one helper is created even when
        // threads race here.
        if (hostHelper == null) {
            synchronized (lock) {
                if (hostHelper == null) {
                    hostHelper = new AudioFocusManager(this);
                }
            }
        }

        return hostHelper;

    }

    @Override
    public MICROPHONE.Factory getDefaultViewModelProviderFactory() {

        MICROPHONE.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();

        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultProviderFactory);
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
