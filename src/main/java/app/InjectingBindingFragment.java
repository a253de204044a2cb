/*
 * Adds Hilt field injection to a data-binding fragment. On the first onAttach, whichever overload
 * runs, it wraps the host context once. It then injects through the component of a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out the wrapped context, so
 * code using them reaches this fragment's component. The Activity overload also rejects
 * reattaching to a different activity, and the default view-model factory goes through Hilt.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.FragmentInjector;
import o.ComponentHolder;

import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class InjectingBindingFragment<T extends ViewDataBinding> extends BindingFragment<T> implements ComponentHolder {
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before inject runs, so injection happens once even when both onAttach overloads run for
     * a single attach.
     */
    private boolean injected;
    private ContextWrapper componentContext;
    private boolean getContextFixDisabled;
    /**
     * Guards the double-checked creation in componentManager; the volatile field makes the
     * published manager visible to other threads.
     */
    private final Object componentManagerLock = new Object();

    InjectingBindingFragment(int i) {
        super(i);
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectingBindingFragment fragment = (InjectingBindingFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.componentContext != null) {
            // Unwrap the stored context down to its Activity before comparing.
            context = this.componentContext;
            // Example: a wrapper around a wrapper around the activity unwraps twice. A chain
            // ending in a context that is neither a wrapper nor an Activity compares unequal and
            // throws.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectingBindingFragment fragment = (InjectingBindingFragment) this;
            injector.inject();
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs once. Later calls keep the first wrapper even if the host context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, with the fix not disabled, this returns null rather than the stale
        // wrapper. With the fix disabled, the cached wrapper is still returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but gives inflated views a context that carries
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory keeps the default factory as its delegate for view models that
        // Hilt does not provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, delegate);
    }
}
