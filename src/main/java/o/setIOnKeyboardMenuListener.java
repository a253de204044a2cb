/*
 * Base fragment that ties Hilt injection to attachment. Both onAttach overloads build the context
 * wrapper through ensureContext and inject from the generated component of a lazily created
 * FragmentComponentManager. The injected flag stops the second path from injecting again.
 * getContext and onGetLayoutInflater hand out wrapped contexts built by FragmentComponentManager,
 * and view models come through a factory that DefaultViewModelFactories wraps around the default
 * one.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class setIOnKeyboardMenuListener extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean contextFromWrapper;
    private volatile FragmentComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (injected) {
            return;
        } else {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            setIOnKeyboardMenuListener injectionTarget = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = contextWrapper;
        if (context != null) {
            // The stored wrapper is unwrapped down to the first Activity or non-wrapper base. If
            // that differs from the new activity, the fragment has moved to a new host, and the
            // exception below rejects that.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }

        ensureContext();
        if (injected) {
            return;
        } else {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            setIOnKeyboardMenuListener injectionTarget = this;
            injector.inject();
        }
    }

    private void ensureContext() {
        // The wrapper is built once and kept, so later calls, including calls after detach, reuse
        // it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached (super context null), null is returned unless the FragmentGetContextFix
        // check recorded true. In that case the stored wrapper is still returned.
        if (super.getContext() == null && !contextFromWrapper) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper built from it and this fragment, so views
        // it inflates get that wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field lets the fast unlocked return see a fully
        // built manager, and the recheck under the lock avoids creating two.
        if (component != null) {
            return component;
        }
        synchronized (lock) {
            if (component == null) {
                component = new FragmentComponentManager(this);
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
