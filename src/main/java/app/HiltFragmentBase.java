/*
 * Base fragment that connects a fragment to Hilt. On the first attach it wraps the host context,
 * lazily builds a FragmentComponentManager and asks the generated component to inject. getContext
 * and the layout inflater both hand out the wrapped context, so views and lookups see the
 * fragment's component. A second attach under a different activity is rejected, and the default
 * view-model factory is routed through Hilt's fragment factory.
 */
package app;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import o.FragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Makes injection run on the first attach only, even when both onAttach overloads run.
     */
    private boolean injected = false;
    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper after
     * the base context is gone.
     */
    private boolean contextFromParent = false;

    HiltFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must have the injector's types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragmentBase fragment = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap down to the activity the stored context belongs to.
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // If no Activity is found, the loop stops at the innermost base context, which never
            // equals the activity, so the check below throws.
            contextMatches = context == activity;
        } else {
            contextMatches = true;
        }
        Object[] args = new Object[0];
        if (!contextMatches) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must have the injector's types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragmentBase fragment = this;
            injector.inject();
        }
    }

    /**
     * super.getContext() is read only while contextWrapper is null, so later attaches keep the
     * first wrapper and the first flag value.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it falls through to the stored wrapper.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get a context wrapped for
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager is built, and the
     * second check stops two threads from each creating one.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
