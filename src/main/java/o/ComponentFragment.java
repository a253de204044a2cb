/*
 * A base fragment that joins a Hilt fragment component. On the first attach it builds a context
 * wrapper around the host context, gets the generated component from a lazily created
 * FragmentComponentManager and calls its inject method once. The injected flag and contextWrapper
 * are shared by both onAttach overloads, so injection happens a single time even if both overloads
 * run. getContext and onGetLayoutInflater hand out wrappers from
 * FragmentComponentManager.createContextWrapper, and the view model factory is routed through
 * Hilt's fragment factory around the superclass default.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class ComponentFragment<T extends FragmentBinding> extends BaseFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is first built; while false, getContext returns null after the
     * superclass context is gone instead of returning the old wrapper.
     */
    private boolean contextFixDisabled;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager manager = null;
    private boolean injected = false;

    ComponentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and this fragment's types on first attach.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            ComponentFragment fragment = (ComponentFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        boolean defaultContext;
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context baseContext = wrapper;
            // Strips wrapper layers until an Activity or a plain context is reached, so the check
            // compares the host the stored wrapper was built on with the activity now attaching.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            defaultContext = baseContext == context;
        } else {
            defaultContext = true;
        }
        // A stored wrapper built on a different activity means the fragment is being attached to a
        // new host while keeping stale state, so it fails instead of reusing the wrapper.
        if (!defaultContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            ComponentFragment fragment = (ComponentFragment) this;
            injector.inject();
        }
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) checks the stored wrapper against the new activity first.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The superclass returns null once the fragment is detached; with the fix in effect that
        // null is passed on, otherwise the stored wrapper is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater from the superclass in a fresh context wrapper and clones
        // the inflater onto it, so inflated views see the component-aware context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The first check avoids locking on every call; the second, under the lock, stops two
        // threads from each creating a manager.
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    this.manager = new FragmentComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
