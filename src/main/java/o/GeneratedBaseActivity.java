package o;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Base activity that injects its dependencies once, when the context first becomes available, and
 * builds a per-activity component during onCreate.
 */
public abstract class GeneratedBaseActivity extends getResult implements willPauseWhenDucked {
    private volatile AudioFocusManager componentManager;
    private abandonAudioFocusDefault activityComponent;
    private final Object componentLock = new Object();
    boolean injected = false;

    GeneratedBaseActivity() {
        final GeneratedBaseActivity list = this;
        addOnContextAvailableListener(new getSavedStateRegistryControllerannotations() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                // The listener can fire more than once over the activity's life, so the flag keeps
                // injection to a single run.
                if (!list.injected) {
                    list.injected = true;
                    InjectedActivityInjector injector = (InjectedActivityInjector) list.RemoteActionCompatParcelizer();
                    InjectedActivity activity = (InjectedActivity) list;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The component is only built when the application is a getFocusListener, so
        // activityComponent stays null otherwise and onDestroy skips it.
        if (application instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener listener = (AudioBecomingNoisyManagerEventListener)getComponentManager().AudioAttributesCompatParcelizer;
            BACK_CAMERA camera = listener.IconCompatParcelizer;
            Context context = listener.write;
            activityComponent = new MICROPHONE(camera, new AudioBecomingNoisyManagerEventListener$3(listener, context))
                    .RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            lambdastatic7 componentState = activityComponent.AudioAttributesCompatParcelizer;
            // Creation extras are attached only once, so a component that already holds them keeps
            // its first value.
            if (activityComponent.read == null) {
                CreationExtras extras = getDefaultViewModelCreationExtras();
                lambdastatic7 currentState = activityComponent.AudioAttributesCompatParcelizer;
                activityComponent.read = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local so the null check and the call see the same reference.
        abandonAudioFocusDefault component = activityComponent;
        if (component != null) {
            component.read();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    // Lazily creates the component manager with double-checked locking.
    private AudioFocusManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new AudioFocusManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        MICROPHONE.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models can be supplied through the entry point, with
        // the default as fallback.
        getTimelineByChildIndex.RemoteActionCompatParcelizer entryPoint = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();
        return new getPreviousWindowIndex(entryPoint.RemoteActionCompatParcelizer, defaultViewModelProviderFactory, entryPoint.IconCompatParcelizer);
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
