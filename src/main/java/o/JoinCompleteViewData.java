package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that builds its delegate holder lazily and keeps a retained result holder for the
 * activity's lifetime.
 */
abstract class JoinCompleteViewData extends ComponentActivityBase implements ContextProvider
{
    private ResultHolder resultHolder;
    private volatile DelegateHolder delegateHolder;
    private final Object lock;
    boolean initialized;
    
    /**
     * The lock must be created before any call to getDelegateDeep, which synchronizes on it.
     */
    JoinCompleteViewData() {
        this.lock = new Object();
        this.initialized = false;
        final JoinCompleteViewData owner = this;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                final JoinCompleteViewData joinCompleteViewData = owner;
                // The flag makes the listener body run at most once, even if the context becomes
                // available again.
                if (!joinCompleteViewData.initialized) {
                    joinCompleteViewData.initialized = true;
                    // Only the type casts are done here; nothing else is set up.
                    final ActivityDelegate delegate = (ActivityDelegate)joinCompleteViewData.getStoredValue();
                    final SubManagers subManagers = (SubManagers)joinCompleteViewData;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is set up only when the application implements ApplicationProvider;
        // otherwise resultHolder stays null.
        if (this.getApplication() instanceof ApplicationProvider) {
            final AudioBecomingNoisyManagerEventListener manager = (AudioBecomingNoisyManagerEventListener)this.getDelegateDeep().retainedManager;
            this.resultHolder = new ViewModelProvider(manager.storeOwner, new AudioBecomingNoisyManagerEventListener$3(manager, manager.context)).get(AudioBecomingNoisyManagerEventListener.RetainedModel.class).holder;
            // Extras are filled only once, so a holder that survives recreation keeps its first
            // extras.
            if (this.resultHolder.extras == null) {
                this.resultHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // resultHolder is null when the application was not an ApplicationProvider, so it is
        // checked before clearing.
        if (this.resultHolder != null) {
            this.resultHolder.clear();
        }
    }
    
    @Override
    public final Object getStoredValue() {
        return this.getDelegateDeep().getComponent();
    }
    
    private DelegateHolder getDelegateDeep() {
        // Double-checked locking: the volatile field makes the holder seen fully built, and the
        // second check stops two threads from each making one.
        if (this.delegateHolder == null) {
            synchronized (this.lock) {
                if (this.delegateHolder == null) {
                    this.delegateHolder = new DelegateHolder(this);
                }
            }
        }
        return this.delegateHolder;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Keys and builder from the entry point are combined with the default factory so keyed
        // view models can be built by injection.
        final DefaultFactories.InternalFactory internalFactory = EntryPointLookup.get(this, DefaultFactories.ActivityEntry.class).getInternalFactory();
        return new InjectingModelFactory(internalFactory.viewModelKeys, defaultViewModelProviderFactory, internalFactory.componentBuilder);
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
