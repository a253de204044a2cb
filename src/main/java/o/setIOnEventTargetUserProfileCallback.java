package o;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Base for screens that get their component through a lazily built, shared manager and mark
 * themselves injected only once.
 */
public abstract class setIOnEventTargetUserProfileCallback extends AppCompatActivity implements GeneratedComponentManager{
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    boolean injected = false;
    private SavedStateHandleHolder componentCache;

    /**
     * The hook runs when a context becomes available, so injection happens before the screen does
     * any work of its own.
     */
    setIOnEventTargetUserProfileCallback() {
        setIOnEventTargetUserProfileCallback owner = this;

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                setIOnEventTargetUserProfileCallback target;
                target = owner;

                // Context availability can fire more than once; the flag makes every call after
                // the first return at once.
                if (target.injected) {
                    return;
                } else {
                    target.injected = true;
                    MemberInfo component = (MemberInfo) target.RemoteActionCompatParcelizer();
                    setExportList injectionTarget = (setExportList) target;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application of type getFocusListener can supply the components, so other
        // applications skip the holder setup.
        if (!(getApplication() instanceof getFocusListener)) {
            return;
        }
        AudioBecomingNoisyManagerEventListener audioBecomingNoisyManagerEventListener =
                ((AudioBecomingNoisyManagerEventListener) getComponentManager().AudioAttributesCompatParcelizer);
        ViewModelStoreOwner scope =
                audioBecomingNoisyManagerEventListener.IconCompatParcelizer;
        Context context = audioBecomingNoisyManagerEventListener.write;

        SavedStateHandleHolder holder = new ViewModelProvider(scope,
                new AudioBecomingNoisyManagerEventListener$3(audioBecomingNoisyManagerEventListener,
                        context))
                .RemoteActionCompatParcelizer(
                        AudioBecomingNoisyManagerEventListener
                                .AudioAttributesCompatParcelizer.class)
                .write;
        // The holder is kept so onDestroy can call read() on it; it is only set when onCreate gets
        // past the application check.
        this.componentCache = holder;
        // The default creation extras are filled in only when the holder has none yet, so values
        // it already carries are kept.
        if (holder.read == null) {
            SavedStateHandleHolder localAbandonAudioFocusDefault = componentCache;
            CreationExtras extras = getDefaultViewModelCreationExtras();
            localAbandonAudioFocusDefault.read = extras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentCache is still null if onCreate returned early, so the null check is needed.
        if (this.componentCache != null) {
            this.componentCache.read();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the volatile field gives a lock-free read once built, and the lock
     * makes sure only one manager is ever created.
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
        getTimelineByChildIndex.RemoteActionCompatParcelizer factoryData = getConcatenatedUid.RemoteActionCompatParcelizer(this,
                getTimelineByChildIndex.write.class).write();
        Map keys = factoryData.RemoteActionCompatParcelizer;
        getFirstWindowIndex componentBuilder = factoryData.IconCompatParcelizer;
        return new getPreviousWindowIndex(keys, defaultFactory, componentBuilder);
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
