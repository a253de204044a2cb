/*
 * Base fragment that brings Hilt injection to its subclasses. On attach it wraps the fragment's
 * context once, then injects at most once through the component from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrappers that carry the
 * fragment. The view model factory combines the default factory with a map and a builder fetched
 * through an entry point.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase extends Fragment implements ComponentHolder {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injection, so calling both onAttach overloads, or attaching again, injects only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        // Reattachment to a different activity is rejected: the wrapper's base chain is unwrapped
        // to the first Activity and compared by identity. On the first attach there is no wrapper
        // yet, so the check passes.
        if (context != null) {
            // unwrap to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    private void initContext() {
        if (this.componentContext == null) {
            // Created once and then kept; the flag is read at the same moment, so getContext
            // follows the setting seen on the first attach.
            this.componentContext = new ViewComponents.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the superclass context is null, and unless the fix is disabled, null is
        // returned instead of the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper that carries the fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second check inside the lock stops two threads from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.FactoryHolder holder = EntryPointLookup.get(this, DefaultFactories.EntryPoint.class).factoryHolder();
        return new InjectingViewModelFactory(holder.viewModelMap, defaultViewModelProviderFactory, holder.componentBuilder);
    }
}
