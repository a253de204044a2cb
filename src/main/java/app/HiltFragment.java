/*
 * Supplies a fragment base whose context and layout inflater are wrapped by Hilt's
 * FragmentComponentManager, so lookups made through them can reach the fragment's component. The
 * manager is built once, on first need, under double-checked locking. Its component is cast to
 * FragmentInjector and injected once, by whichever onAttach overload runs first. The wrapped
 * context is created on attach and reused afterward, and the Activity overload rejects an attach
 * to a different Activity than the one already wrapped.
 */
package app;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.FragmentInjector;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment that wraps its context for component lookup and creates its component lazily.
 */
public abstract class HiltFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentHolder {
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapped context makes views inflated for this fragment see
        // the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Kept volatile so the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The outer check skips locking after the first call, and the inner check stops two
        // threads that both passed it from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private ContextWrapper baseContext;
    private boolean contextCreated;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null before the first attach, and after detach unless contextCreated was left
        // true; otherwise it always returns the same wrapper.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            ensureContext();
            return baseContext;
        }
    }

    private void ensureContext() {
        if (baseContext == null) {
            Context parentContext = super.getContext();
            baseContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            // contextCreated is true only when the flag check reports the fix disabled, which
            // keeps getContext returning the wrapper even once super has no context.
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.baseContext;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap down to the Activity (or the innermost context that is not a wrapper).
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // For example, a wrapper made on an earlier attach to Activity A, checked against a
            // new Activity B, unwraps to A, compares unequal and throws below.
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            Object[] args = new Object[0];
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        } else {
            ensureContext();
            inject();
        }
    }

    private void inject() {
        // Setting the flag first means the second onAttach overload, which also calls inject, does
        // nothing.
        if (!injected) {
            injected = true;
            // The casts fail fast if the component or this fragment has an unexpected type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragment fragment = (HiltFragment) this;
            injector.inject();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory takes the superclass factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
