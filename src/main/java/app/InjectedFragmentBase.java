/*
 * Base for fragments that get their dependencies from a lazily created fragment component. On
 * attach it builds a wrapped context once, rejects a re-attach to a different Activity, and
 * injects at most once. getContext and the layout inflater return wrapped contexts that are tied
 * to this fragment. The component manager is created on first use under a lock, and the default
 * ViewModel factory is passed through the fragment factory from DefaultViewModelFactories.
 */
package app;

import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import o.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectedFragmentBase extends Fragment implements ComponentHolder {
    private boolean hasBaseContext;
    private boolean injected;
    private ContextWrapper contextWrapper;
    /**
     * Guards the one-time creation of componentManager; the field is volatile so the unlocked null
     * check sees a fully built manager.
     */
    private final Object lock = new Object();
    private volatile FragmentComponentManager componentManager;

    InjectedFragmentBase() {
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, and both calls are no-ops after the first attach.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the wrapper is still null, so the check below passes and attach
        // continues.
        Context context = this.contextWrapper;
        boolean validContext = true;
        if (context != null) {
            // unwrap the stored wrapper down to the Activity behind it
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Peeling off wrappers until an Activity or a non-wrapper is reached; any other result
            // means this instance was reattached to a new Activity.
            validContext = context == activity;
        }
        if (!validContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored once with the wrapper; getContext uses it to decide whether to return null
            // while the fragment is detached.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the flag is false, returns null like a plain fragment instead of the
        // old wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapped around it, so inflated views see a context
        // tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injected) {
            // Set before injecting so a second onAttach, or a re-entrant call, skips injection.
            injected = true;
            // the casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragmentBase fragment = this;
            injector.inject();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory
                defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the standard factory so ViewModels requested by this fragment are created through
        // the fragment factory built from this fragment and that default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
