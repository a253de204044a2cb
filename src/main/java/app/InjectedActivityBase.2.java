/*
 * Base activity that lazily creates one ActivityComponents per instance and uses it both for
 * injection and for view-model state. The constructor registers a listener that calls inject() on
 * the first context-ready callback. getFocusManager creates the instance under a lock the first
 * time any caller asks, so component(), onCreate and the listener share it. onCreate fetches a
 * retained StateHolder, and onDestroy clears it.
 */
package app;

import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedActivityBase<T extends ViewDataBinding> extends BaseActivity<T> implements ComponentHolder {
    /**
     * Makes injection run at most once per activity, even if the context-ready callback fires
     * again.
     */
    boolean injected;
    private StateHolder blockDecoder;
    private final Object lock;
    private volatile ActivityComponents focusManager;

    InjectedActivityBase() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(final Context context) {
                if (!injected) {
                    injected = true;
                    final ActivityInjector injector = (ActivityInjector) component();
                    final HostActivity host = (HostActivity) InjectedActivityBase.this;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public final Object component() {
        return this.getFocusManager().component();
    }

    /**
     * Double-checked locking: the volatile field allows a lock-free fast path, and the second null
     * check inside the lock stops two threads from each creating an instance.
     */
    private ActivityComponents getFocusManager() {
        if (this.focusManager == null) {
            synchronized (this.lock) {
                if (this.focusManager == null) {
                    this.focusManager = new ActivityComponents(this);
                }
            }
        }
        return this.focusManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped rather than replaced; InjectingModelFactory receives
        // it along with the keys and component builder found through EntryPointLookup.
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ModelFactories.InternalFactory internalFactory = EntryPointLookup.get(this,
                ModelFactories.Entry.class).factory();
        final Map keys = internalFactory.keys;
        final ModelProvider.Factory delegate = (ModelProvider.Factory) defaultViewModelProviderFactory;
        final ModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped setup because the application was not a ComponentApplication.
        final StateHolder blockDecoder = this.blockDecoder;
        if (blockDecoder != null) {
            blockDecoder.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentApplication) {
            final RetainedComponents value = (RetainedComponents) this.getFocusManager().retainedComponents;
            final ModelOwner owner = value.owner;
            this.blockDecoder = new ModelProvider(owner, new RetainedModelFactory(value, value.context)).get(RetainedComponents.RetainedModel.class).stateHolder;
            final StateHandle handle = this.blockDecoder.handle;
            // Extras are filled only while unset, so a value already present on the StateHolder is
            // kept.
            if (this.blockDecoder.extras == null) {
                final StateHolder blockDecoder = this.blockDecoder;
                final ModelExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                final StateHandle currentHandle = blockDecoder.handle;
                blockDecoder.extras = defaultViewModelCreationExtras;
            }
        }
    }
}
