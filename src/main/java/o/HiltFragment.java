/*
 * Base for data-binding fragments that take part in Hilt injection. On attach it wraps the host
 * context once, then pulls the component from a lazily built FragmentComponentManager and injects
 * itself a single time. getContext and the layout inflater both hand out the wrapped context, and
 * the default view-model factory is routed through Hilt's fragment factory. The wrapper must exist
 * before injection, which is why initContext runs ahead of it in both attach paths.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment<T extends ViewDataBinding> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once in initContext; when true, getContext keeps returning the wrapper even after the
     * fragment's own context has become null.
     */
    private boolean disableContextWrapping;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads inject, so this flag keeps injection to one run per instance; it is
     * never reset, so a later attach does not inject again.
     */
    private boolean injected = false;

    HiltFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The type casts, then the component injects this fragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragment fragment = (HiltFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.contextWrapper != null) {
            // Unwraps base contexts until an Activity or a non-wrapper is reached; if that differs
            // from the new activity, the fragment was retained across hosts and attach fails.
            Context context = this.contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragment fragment = (HiltFragment) this;
            injector.inject();
        }
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built only on the first call; later attaches reuse this wrapper, which the
            // same-activity check in onAttach relies on.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment reports null, unless the fix flag is set, in which case the wrapper
        // is returned instead.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a context wrapped around this fragment, so views inflated
        // from it see a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // o.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field means only one FragmentComponentManager is created
        // even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
