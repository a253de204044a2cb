package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * The component manager is built lazily with double-checked locking; the volatile field makes a
 * fully built manager visible to other threads.
 */
public abstract class InjectableActivity extends getResult implements willPauseWhenDucked {
    private volatile AudioFocusManager manager;
    private abandonAudioFocusDefault stateHolder;
    private final Object managerLock = new Object();
    boolean injected;

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.componentManager().RemoteActionCompatParcelizer();
    }

    private AudioFocusManager componentManager() {
        if (this.manager == null) {
            synchronized(this.managerLock) {
                if (this.manager == null) {
                    this.manager = new AudioFocusManager(this);
                }
            }
        }

        return this.manager;
    }

    InjectableActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this));
    }

    /**
     * The state holder exists only when the application implements getFocusListener, and otherwise
     * stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener source = (AudioBecomingNoisyManagerEventListener)this.componentManager().AudioAttributesCompatParcelizer;
            BACK_CAMERA store = source.IconCompatParcelizer;
            abandonAudioFocusDefault holder = (new MICROPHONE(store, new AudioBecomingNoisyManagerEventListener$3(source, source.write))).RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            this.stateHolder = holder;
            // the holder gets the creation extras only when it has none yet
            if (holder.read == null) {
                this.stateHolder.read = this.getDefaultViewModelCreationExtras();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped setup, so the guard is required.
        abandonAudioFocusDefault holder = this.stateHolder;
        if (holder != null) {
            holder.read();
        }

    }

    @Override
    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        MICROPHONE.read delegate = super.getDefaultViewModelProviderFactory();
        getTimelineByChildIndex.RemoteActionCompatParcelizer factories = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();
        Map keys = factories.RemoteActionCompatParcelizer;
        getFirstWindowIndex components = factories.IconCompatParcelizer;
        return new getPreviousWindowIndex(keys, delegate, components);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
