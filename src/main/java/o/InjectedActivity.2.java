/*
 * Supplies an activity base that runs a one-time setup when its context first becomes available
 * and creates a shared component holder lazily, under a lock. In onCreate, and only when the
 * application is a getFocusListener, it fetches a retained holder through a MICROPHONE provider
 * built from the owner's store. It gives that holder the default creation extras only while its
 * read field is still null, and calls read() on it in onDestroy. The default view-model factory is
 * wrapped so that a map and a delegate from getConcatenatedUid are consulted alongside the
 * superclass factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

abstract class InjectedActivity extends getResult implements willPauseWhenDucked {
    /**
     * Volatile is needed for the double-checked locking in getComponentHolder, so that a thread
     * that skips the lock still sees a fully built holder; the field stays null until the first
     * call.
     */
    private volatile AudioFocusManager componentHolder;
    private abandonAudioFocusDefault loader;
    private final Object lock = new Object();
    /**
     * Set by the context-available listener, so that the listener body runs at most once for each
     * instance even if the callback fires again.
     */
    boolean injected = false;

    InjectedActivity() {
        final InjectedActivity self = this;
        addOnContextAvailableListener(new getSavedStateRegistryControllerannotations() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    // Each cast throws ClassCastException if the component or this activity is not
                    // of the expected type.
                    setStreetAddress component = (setStreetAddress) self.RemoteActionCompatParcelizer();
                    setAddress target = (setAddress) self;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type, loader stays null, and onDestroy then skips its release
        // call.
        if (getApplication() instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener owner = (AudioBecomingNoisyManagerEventListener) getComponentHolder().AudioAttributesCompatParcelizer;
            BACK_CAMERA store = owner.IconCompatParcelizer;
            final Context context = owner.write;
            // The provider looks up or creates the entry keyed by the class given, and the holder
            // is taken from that entry's write field.
            abandonAudioFocusDefault holder = new MICROPHONE(store, new AudioBecomingNoisyManagerEventListener$3(owner, context)).RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            this.loader = holder;
            lambdastatic7 holderState = this.loader.AudioAttributesCompatParcelizer;
            // The retained holder receives the default creation extras the first time
            if (this.loader.read == null) {
                abandonAudioFocusDefault current = this.loader;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                lambdastatic7 currentState = current.AudioAttributesCompatParcelizer;
                current.read = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null whenever onCreate did not take the getFocusListener branch.
        if (this.loader != null) {
            this.loader.read();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // This goes through getComponentHolder, so the holder is created on the first call from
        // any path.
        return getComponentHolder().RemoteActionCompatParcelizer();
    }

    private AudioFocusManager getComponentHolder() {
        // The first check avoids taking the lock once the holder exists, and the second check
        // inside the lock stops two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new AudioFocusManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        MICROPHONE.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        getTimelineByChildIndex.RemoteActionCompatParcelizer factories = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();
        Map map = factories.RemoteActionCompatParcelizer;
        getFirstWindowIndex delegate = factories.IconCompatParcelizer;
        // The map and delegate from the factories result are combined with the superclass's
        // default factory, not substituted for it.
        return new getPreviousWindowIndex(map, defaultViewModelProviderFactory, delegate);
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
