package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Base activity that builds its component holder lazily and keeps one focus request for its
 * lifetime, released in onDestroy.
 */
public abstract class setActive extends getResult implements willPauseWhenDucked {
    private volatile AudioFocusManager audioFocusManager;
    private abandonAudioFocusDefault focusRequest;
    private final Object lock = new Object();
    boolean contextAttached = false;

    setActive() {
        // The listener can fire again when the context is reattached; the flag limits the body to
        // the first time.
        addOnContextAvailableListener(new getSavedStateRegistryControllerannotations() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                if (!contextAttached) {
                    contextAttached = true;
                    getTime injector = (getTime) setActive.this.RemoteActionCompatParcelizer();
                    getServiceProviderName activity = (getServiceProviderName) setActive.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications of this type provide the holder, so the focus request is left null
        // otherwise and onDestroy skips it.
        if (getApplication() instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener listener = (AudioBecomingNoisyManagerEventListener) audioFocusManager().AudioAttributesCompatParcelizer;
            BACK_CAMERA owner = listener.IconCompatParcelizer;
            Context context = listener.write;
            abandonAudioFocusDefault focusRequest = new MICROPHONE(owner, new AudioBecomingNoisyManagerEventListener$3(listener, context)).RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            this.focusRequest = focusRequest;
            lambdastatic7 state = focusRequest.AudioAttributesCompatParcelizer;
            // Extras are filled in only when none were set, so extras already on the request are
            // kept.
            if (focusRequest.read == null) {
                abandonAudioFocusDefault request = this.focusRequest;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                lambdastatic7 currentState = request.AudioAttributesCompatParcelizer;
                request.read = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped setup, hence the guard.
        abandonAudioFocusDefault request = this.focusRequest;
        if (request != null) {
            request.read();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return audioFocusManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the volatile field makes the built instance visible to other
     * threads, and the lock keeps two threads from each building one.
     */
    private AudioFocusManager audioFocusManager() {
        if (this.audioFocusManager == null) {
            synchronized (this.lock) {
                if (this.audioFocusManager == null) {
                    this.audioFocusManager = new AudioFocusManager(this);
                }
            }
        }
        return this.audioFocusManager;
    }

    @Override
    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        MICROPHONE.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory wraps the default one, so models absent from the map still come
        // from the superclass factory.
        getTimelineByChildIndex.RemoteActionCompatParcelizer factoryParts = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();
        Map map = factoryParts.RemoteActionCompatParcelizer;
        getFirstWindowIndex componentBuilder = factoryParts.IconCompatParcelizer;
        return new getPreviousWindowIndex(map, defaultViewModelProviderFactory, componentBuilder);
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
