/*
 * Fragment base that ties into Hilt. It wraps the fragment's context with
 * FragmentComponentManager's wrapper and lazily creates one FragmentComponentManager, whose
 * component it exposes. On the first onAttach it casts that component to FragmentInjector and
 * calls inject. Both onAttach overloads share the injected flag, and the Activity overload also
 * rejects a later attach to a different activity than the one behind the stored wrapper.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped
 * context, a cloned inflater and a Hilt fragment factory.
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

public abstract class BubbleReplyFragmentBase
        extends Fragment
        implements GeneratedComponentManager {
    /**
     * Guards the one-time creation of manager in getManager.
     */
    private final Object managerLock = new Object();
    private ContextWrapper wrappedContext;
    /**
     * Read from the FragmentGetContextFix flag. When true, getContext returns the stored wrapper
     * even after the platform context is gone.
     */
    private boolean ignoreMissingContext;
    private volatile FragmentComponentManager manager;
    /**
     * Shared by both onAttach overloads, so inject runs at most once per instance even when both
     * callbacks fire.
     */
    private boolean injected = false;

    private void ensureWrappedContext() {
        // Runs only while no wrapper exists, so the wrapper and the flag keep the values read on
        // the first call.
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BubbleReplyFragmentBase target = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.wrappedContext;
        boolean sameActivity;
        if (context != null) {
            // unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The wrapper's base chain must end at the activity now being attached.
            sameActivity = context == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the first attach is accepted.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BubbleReplyFragmentBase target = this;
            injector.inject();
        }
    }

    @Override
    public Context getContext() {
        // With the platform context gone and the flag false, null is returned. Otherwise the
        // stored wrapper is returned, and it is created here if needed.
        if ((super.getContext() == null) && (!this.ignoreMissingContext)) {
            return null;
        }
        ensureWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedState);
        // Views inflated with the clone see the component-aware wrapper instead of the plain
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private FragmentComponentManager getManager() {
        // Double-checked locking: once manager is set, the volatile read skips the lock, and the
        // second check under managerLock stops two threads from each creating a manager.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                if (this.manager == null) {
                    this.manager = new FragmentComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models built for this fragment come from Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
