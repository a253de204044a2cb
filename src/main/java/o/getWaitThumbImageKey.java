package o;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class getWaitThumbImageKey extends AppCompatActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder componentHolder;
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();
    boolean injected = false;

    getWaitThumbImageKey() {
        final getWaitThumbImageKey self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                // The listener can fire each time a context becomes available. The flag keeps the
                // body to a single run per instance.
                if (self.injected) return;
                self.injected = true;
                // Only the type checks of the generated component and of this activity remain
                setAgeStatus component = (setAgeStatus) self.RemoteActionCompatParcelizer();
                // Throws ClassCastException unless the concrete activity is a getImagerate.
                getImagerate activity = (getImagerate) self;
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not a getFocusListener, componentHolder stays null. onDestroy
        // checks for that.
        if (getApplication() instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener widgetListener = (AudioBecomingNoisyManagerEventListener) getComponentManager().AudioAttributesCompatParcelizer;
            componentHolder = new ViewModelProvider(
                    widgetListener.IconCompatParcelizer,
                    new AudioBecomingNoisyManagerEventListener$3(
                            widgetListener,
                            widgetListener.write
                    )
            ).RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            // An existing value is kept; only a missing one is filled from the default creation
            // extras.
            if (componentHolder.read == null) {
                componentHolder.read = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            componentHolder.read();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking. The field is volatile so that a second thread never sees a partly
     * built AudioFocusManager, and the private lock keeps outside code from contending on the same
     * monitor.
     */
    private ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        getTimelineByChildIndex.RemoteActionCompatParcelizer withCreationCallback =
                getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();
        Map viewModels = withCreationCallback.RemoteActionCompatParcelizer;
        getFirstWindowIndex previousSavedStateViewModelFactory = withCreationCallback.IconCompatParcelizer;
        return new getPreviousWindowIndex(viewModels, defaultFactory, previousSavedStateViewModelFactory);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
}
