/*
 * Base data-binding fragment that adds Hilt injection. On attach, it wraps the host context
 * through FragmentComponentManager, lazily builds the component manager, and runs injection only
 * once. getContext and onGetLayoutInflater hand out the wrapped context, so inflation and lookups
 * go through Hilt's wrapper. The default ViewModel factory is routed through Hilt's fragment
 * factories.
 */
package app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.FragmentInjector;
import o.ComponentHolder;


import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class InjectedFragment<T extends ViewDataBinding> extends BindingFragment<T> implements ComponentHolder {
    InjectedFragment(final int layoutId) {
        super(layoutId);
    }

    /**
     * Hilt wrapper around the fragment's context; it stays null until the first initializeContext
     * call.
     */
    private ContextWrapper baseContext;

    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    private boolean contextInitialized;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures injection runs only once, across both onAttach overloads and repeated attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final InjectedFragment fragment = (InjectedFragment)this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final Context baseContext = this.baseContext;
        boolean b;
        // With no wrapper yet this is the first attach, so the check passes.
        if (baseContext == null) {
            b = true;
        }
        else {
            Context context = baseContext;
            // unwrap to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            // A wrapper built for a different activity means the fragment was reattached
            // elsewhere, which leads to the IllegalStateException below.
            if (context == activity) {
                b = true;
            }
            else {
                b = false;
            }
        }
        final String s = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        final Object[] array = new Object[0];
        if (!b) {
            throw new IllegalStateException(String.format(s, array));
        }
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final InjectedFragment fragment = (InjectedFragment)this;
            injector.inject();
        }
    }

    private void initializeContext() {
        // Only the first call builds the wrapper; later calls keep the wrapper tied to the first
        // host context.
        if (this.baseContext == null) {
            final Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, (InjectedFragment)this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag was set when the wrapper was built.
        if (super.getContext() != null || this.contextInitialized) {
            this.initializeContext();
            return this.baseContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto the Hilt wrapper so inflated views see the fragment's component
        // context.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (InjectedFragment)this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field builds exactly one FragmentComponentManager even with
     * concurrent callers.
     */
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
        // Hilt wraps the superclass factory, which remains the fallback.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
