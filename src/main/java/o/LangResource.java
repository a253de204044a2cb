package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

/**
 * Same setup as the other activity base: lazy delegate holder and a retained result holder cleared
 * on destroy.
 */
abstract class LangResource extends ComponentActivityBase implements ContextProvider
{
    private ResultHolder resultHolder;
    private volatile DelegateHolder delegateHolder;
    private final Object lock;
    boolean initialized;
    
    LangResource() {
        this.lock = new Object();
        this.initialized = false;
        final LangResource owner = this;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                final LangResource langResource = owner;
                // The flag stops the listener body from running more than once.
                if (!langResource.initialized) {
                    langResource.initialized = true;
                    // Only the type casts are done here; nothing else is set up.
                    final AceUseFlag flag = (AceUseFlag)langResource.getStoredValue();
                    final MemberInfoList list = (MemberInfoList)langResource;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Without an ApplicationProvider no result holder is made and onDestroy skips clearing.
        if (this.getApplication() instanceof ApplicationProvider) {
            final AudioBecomingNoisyManagerEventListener manager = (AudioBecomingNoisyManagerEventListener)this.getDelegateDeep().retainedManager;
            this.resultHolder = new ViewModelProvider(manager.storeOwner, new AudioBecomingNoisyManagerEventListener$3(manager, manager.context)).get(AudioBecomingNoisyManagerEventListener.RetainedModel.class).holder;
            // Extras are set only if missing, so a reused holder keeps its existing extras.
            if (this.resultHolder.extras == null) {
                this.resultHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.resultHolder != null) {
            this.resultHolder.clear();
        }
    }
    
    @Override
    public final Object getStoredValue() {
        return this.getDelegateDeep().getComponent();
    }
    
    private DelegateHolder getDelegateDeep() {
        // Volatile field plus a second check under the lock means only one holder is ever made.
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
