package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Activity base that, once the application is a getFocusListener, links a state holder to this
 * activity's view-model creation extras and releases it again on destroy.
 */
abstract class Talk extends getResult implements willPauseWhenDucked {

    private abandonAudioFocusDefault stateHolder;
    /**
     * Volatile so that the double-checked locking in getComponentManager never hands out a partly
     * built manager to another thread.
     */
    private volatile AudioFocusManager componentManager;
    private final Object componentManagerLock;
    boolean isInitialized;

    Talk() {
        componentManagerLock = new Object();
        isInitialized = false;
        final Talk self = this;

        // Resolves the component and injector types once, when the first context becomes available
        addOnContextAvailableListener(new getSavedStateRegistryControllerannotations() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                // The flag makes this run only once, even if the listener fires again for a later
                // context.
                if (!self.isInitialized) {
                    self.isInitialized = true;
                    RoomOptions options = (RoomOptions) self.RemoteActionCompatParcelizer();
                    setUnreadCount injectionTarget = (setUnreadCount) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Everything below depends on the application type; for other applications stateHolder
        // stays null and onDestroy skips its release.
        if (getApplication() instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener element = (AudioBecomingNoisyManagerEventListener) getComponentManager().AudioAttributesCompatParcelizer;

            MICROPHONE factory = new MICROPHONE(element.IconCompatParcelizer, new AudioBecomingNoisyManagerEventListener$3(element, element.write));

            stateHolder = factory.RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            lambdastatic7 holderState = stateHolder.AudioAttributesCompatParcelizer;
            // Extras are attached only when none are set yet, so a holder that already has extras
            // keeps them.
            if (stateHolder.read == null) {
                abandonAudioFocusDefault holder = stateHolder;
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                lambdastatic7 previousState = holder.AudioAttributesCompatParcelizer;
                holder.read = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        abandonAudioFocusDefault element = stateHolder;
        // Null when onCreate skipped setup because the application was not a getFocusListener.
        if (element != null) {
            element.read();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    // Lazily creates the component manager with double-checked locking
    private AudioFocusManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new AudioFocusManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback; the returned factory also gets the map and
        // the extra value read below.
        MICROPHONE.read defaultFactory = super.getDefaultViewModelProviderFactory();

        getTimelineByChildIndex.RemoteActionCompatParcelizer temp = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();

        Map factoryMap = temp.RemoteActionCompatParcelizer;

        return new getPreviousWindowIndex(factoryMap, defaultFactory, temp.IconCompatParcelizer);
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
