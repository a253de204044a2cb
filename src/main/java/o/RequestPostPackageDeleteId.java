package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that creates its component holder lazily and keeps one audio focus request.
 */
abstract class RequestPostPackageDeleteId extends BaseActivity implements ComponentHolder {
    private AudioFocusRequest audioFocusRequest;
    private volatile ActivityComponentManager audioFocusManager;
    private final Object lock = new Object();
    boolean initialized = false;

    RequestPostPackageDeleteId() {
        final RequestPostPackageDeleteId playerActivity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextReady(Context context) {
                // The initialized flag makes the listener's work run only once, even if the
                // context becomes ready again.
                if (!playerActivity.initialized) {
                    playerActivity.initialized = true;
                    RequestPostPaidCode component = (RequestPostPaidCode) playerActivity.getComponent();
                    RequestPostOpenChatAnonymousProfile playerActivity2 = (RequestPostOpenChatAnonymousProfile) playerActivity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The request is obtained only when the application is a ComponentApplication; otherwise
        // it stays null.
        if (getApplication() instanceof ComponentApplication) {
            ActivityComponentManager audioFocusManager1 = getAudioFocusManager();
            AudioBecomingNoisyManagerEventListener audioBecomingNoisyManagerEventListener = (AudioBecomingNoisyManagerEventListener) audioFocusManager1.eventListener;
            ViewModelStoreOwner createCallback = audioBecomingNoisyManagerEventListener.owner;
            Context agent = audioBecomingNoisyManagerEventListener.context;
            AudioFocusRequest request = new ViewModelProvider(createCallback,
                    new AudioBecomingNoisyManagerEventListener$3(audioBecomingNoisyManagerEventListener, agent))
                    .get(AudioBecomingNoisyManagerEventListener.RetainedModel.class).request;
            this.audioFocusRequest = request;
            AttributesHolder audioAttributes = request.attributes;
            // Creation extras are filled in only when the request has none, so existing extras are
            // kept.
            if (request.extras == null) {
                request.extras = getDefaultViewModelCreationExtras();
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
        AudioFocusRequest request = this.audioFocusRequest;
        // The request is null when onCreate skipped it, so the null check is needed before
        // clearing it.
        if (request != null) {
            request.clear();
        }

    }

    @Override
    public final Object getComponent() {
        return getAudioFocusManager().getComponent();
    }

    /**
     * Double-checked locking: the volatile field and the lock ensure only one manager is created
     * across threads.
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
        // Wraps the default factory so that the keys and builder from the entry point are used
        // with it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
}
