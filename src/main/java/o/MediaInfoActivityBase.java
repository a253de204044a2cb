package o;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Generated injection base of the getMediaInfo screen (its attach step casts to getMediaInfo). It stood
 * in BaseActivity.java under the same name as the app's own base activity, which that file now holds.
 */
public abstract class MediaInfoActivityBase extends AppCompatActivity implements GeneratedComponentManager
{
    private SavedStateHandleHolder delegate;
    private volatile ActivityComponentManager manager;
    private final Object lock = new Object();
    /**
     * Set on the first context-available callback so the component is built and checked once, even
     * if the listener fires again.
     */
    boolean contextAttached = false;
    
    MediaInfoActivityBase() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void AudioAttributesCompatParcelizer(final Context context) {
                if (!contextAttached) {
                    contextAttached = true;
                    // Builds the component and checks that this activity is its injection target.
                    getMetaFlag component = (getMetaFlag) MediaInfoActivityBase.this.RemoteActionCompatParcelizer();
                    // The cast throws ClassCastException if this activity is not the expected
                    // injection target, so a mismatch fails at attach time.
                    getMediaInfo target = (getMediaInfo) MediaInfoActivityBase.this;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The retained delegate is only set up when the application is the expected type;
        // otherwise it stays null and onDestroy skips it.
        if (this.getApplication() instanceof getFocusListener) {
            AudioBecomingNoisyManagerEventListener retainedManager = (AudioBecomingNoisyManagerEventListener) this.componentManager().AudioAttributesCompatParcelizer;
            this.delegate = new ViewModelProvider(retainedManager.IconCompatParcelizer,
                    new AudioBecomingNoisyManagerEventListener$3(retainedManager, retainedManager.write))
                    .RemoteActionCompatParcelizer(AudioBecomingNoisyManagerEventListener.AudioAttributesCompatParcelizer.class).write;
            // Fills in the default creation extras only when the retained delegate has none, so
            // values already present are kept.
            if (this.delegate.read == null) {
                this.delegate.read = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local so the null check and the call use the same reference.
        final SavedStateHandleHolder delegate = this.delegate;
        if (delegate != null) {
            delegate.read();
        }
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.componentManager().RemoteActionCompatParcelizer();
    }
    
    private ActivityComponentManager componentManager() {
        // Double-checked locking; the volatile field makes the fully built manager visible to
        // other threads without taking the lock each time.
        if (this.manager == null) {
            synchronized (this.lock) {
                if (this.manager == null) {
                    this.manager = new ActivityComponentManager(this);
                }
            }
        }
        return this.manager;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into the wrapper along with the component's factories.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        getTimelineByChildIndex.RemoteActionCompatParcelizer internalFactories = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.write.class).write();
        return new getPreviousWindowIndex(internalFactories.RemoteActionCompatParcelizer, delegateFactory, internalFactories.IconCompatParcelizer);
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
