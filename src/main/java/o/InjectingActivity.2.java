/*
 * Abstract base activity that injects itself once its context is available and supplies an
 * injecting view-model factory. Its component holder is created lazily under a private lock, and
 * both injection and onCreate reach it. In onCreate, when the application is a
 * ComponentApplication, a holder is read from a ViewModel obtained through the holder's retained
 * manager. That holder gets the default creation extras if it has none yet. onDestroy clears the
 * holder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivity extends BaseComponentActivity implements ComponentProvider {
    /**
     * Volatile so that the unlocked first read in getComponent sees a holder fully built by
     * another thread.
     */
    private volatile ActivityComponentHolder component;
    private SavedStateHolder pendingLoader;
    private final Object lock = new Object();
    /**
     * Stops injection from running twice if the context-available callback fires more than once.
     */
    boolean isInjected = false;

    InjectingActivity() {
        final InjectingActivity self = this;
        addOnContextAvailableListener(new ContextAvailableCallback() {
            @Override // o.ContextAvailableCallback
            public final void onContextAvailable(Context context) {
                InjectingActivity activity = self;
                // The flag is set before inject() runs, so a callback that fires again during
                // injection does nothing.
                if (!activity.isInjected) {
                    activity.isInjected = true;
                    ActivityInjector injector = (ActivityInjector) activity.provideComponent();
                    injector.inject();
                    AppActivity appActivity = (AppActivity) activity;
                }
            }
        });
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The super default factory is handed to InjectingModelFactory together with the keys map
        // and the component builder. Both of those come from the FactoryEntryPoint accessor looked
        // up for this activity.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoint.Factories factories = EntryPointLookup.get(this, FactoryEntryPoint.Accessor.class).getFactories();
        Map map = factories.keys;
        ModelProvider.Factory factory = (ModelProvider.Factory) defaultViewModelProviderFactory;
        ModelComponentBuilder builder = factories.componentBuilder;
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, builder);
    }

    @Override // o.ComponentProvider
    public final Object provideComponent() {
        // Calling this before anything else creates the component holder on first use.
        return getComponent().provideComponent();
    }

    private ActivityComponentHolder getComponent() {
        // The first null test avoids locking once the holder exists. The second test, inside the
        // lock, keeps two threads that both saw null from each creating a holder.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type pendingLoader stays null, which onDestroy checks before
        // clearing.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager manager = (RetainedComponentManager) getComponent().retainedManager;
            StoreOwner storeOwner = manager.storeOwner;
            Context context = manager.context;
            this.pendingLoader = new ModelProvider(storeOwner, new ComponentViewModelFactory(manager, context))
                    .get(RetainedComponentManager.ComponentViewModel.class).holder;
            StateHandle handle = this.pendingLoader.handle;
            // Extras are set only while still null, so once set, later onCreate calls leave them
            // unchanged.
            if (this.pendingLoader.extras == null) {
                SavedStateHolder holder = this.pendingLoader;
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle handle2 = holder.handle;
                holder.extras = defaultViewModelCreationExtras;
            }
        }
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
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the ComponentApplication branch.
        if (this.pendingLoader != null) {
            this.pendingLoader.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
