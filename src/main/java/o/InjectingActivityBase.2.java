/*
 * Base activity that lazily creates one component manager per instance. In onCreate it uses that
 * manager to obtain a retained saved-state holder through a view-model provider, and onDestroy
 * clears the holder. Injection is triggered once, on the first context-available callback, by
 * requesting the component. The default view-model factory is replaced by an injecting factory
 * built from the entry point's keys and component builder, delegating to the superclass factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectingActivityBase extends BaseComponentActivity implements ComponentHolder {
    /**
     * Written once under the lock by componentManager; volatile so that the unlocked first null
     * check sees a fully published instance.
     */
    private volatile ActivityComponents audioFocusManager;
    private SavedStateHolder defaultHolder;
    private final Object lock = new Object();
    /**
     * Guards the context-available listener so the component is requested only once, even if the
     * callback fires again.
     */
    boolean attached = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is the injecting application; otherwise
        // defaultHolder stays null and onDestroy skips clearing.
        if (getApplication() instanceof InjectingApplication) {
            RetainedComponents components = (RetainedComponents) componentManager().retainedComponents;
            ViewModelStoreHolder owner = components.owner;
            Context context = components.context;
            SavedStateHolder holder = new ViewModelProviderCompat(owner, new RetainedComponentFactory(components, context))
                    .get(RetainedComponents.ComponentViewModel.class).holder;
            this.defaultHolder = holder;
            HolderState state = holder.state;
            // Hand the creation extras to the holder the first time only.
            if (holder.extras == null) {
                SavedStateHolder current = this.defaultHolder;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                HolderState currentState = current.state;
                // Because the holder comes from a retained view model, a recreated activity finds
                // extras already set and the first activity's extras are kept.
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.defaultHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    InjectingActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!InjectingActivityBase.this.attached) {
                    InjectingActivityBase.this.attached = true;
                    GeneratedInjector injector = (GeneratedInjector) InjectingActivityBase.this.getComponent();
                    InjectableActivity activity = (InjectableActivity) InjectingActivityBase.this;
                }
            }
        });
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private ActivityComponents componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.audioFocusManager == null) {
            synchronized (this.lock) {
                if (this.audioFocusManager == null) {
                    this.audioFocusManager = new ActivityComponents(this);
                }
            }
        }
        return this.audioFocusManager;
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderCompat.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntry.Factories factories = EntryPointLookup.get(this, FactoryEntry.EntryPoint.class).getFactories();
        return new InjectingViewModelFactory(factories.keys, defaultViewModelProviderFactory, factories.componentBuilder);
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
