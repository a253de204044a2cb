/*
 * Hilt base fragment that wraps its context in a Hilt context wrapper and injects itself once on
 * attach through a lazily created FragmentComponentManager. It also routes layout inflation and
 * the default ViewModel factory through Hilt. The wrapper is built once and shared by getContext
 * and the attach check, and a later attach to a different Activity throws instead of reinjecting.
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

public abstract class setTextDateColor extends Fragment implements GeneratedComponentManager {
    private ContextWrapper wrappedContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment loses its base context.
     */
    private boolean allowDetachedContext;
    private final Object holderLock = new Object();
    private boolean injected = false;
    /**
     * Marked volatile so the double-checked lock below publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentHolder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag limits injection to one run even when both onAttach overloads fire for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            setTextDateColor target = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Peels wrapper layers until an Activity or a non-wrapper is reached, then compares by
            // identity. With no wrapper yet, the check passes.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            setTextDateColor target = this;
            injector.inject();
        }
    }

    private void initializeContext() {
        if (this.wrappedContext == null) {
            // Both values are fixed on the first call only, and the wrapper is built from the base
            // context present at that moment.
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so null is returned unless the flag
        // is set; if it is set, the old wrapper is returned.
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        initializeContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated by this fragment get the Hilt wrapper as
        // their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    // Lazily creates the holder with double-checked locking.
    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.holderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Passes the framework default factory into Hilt's fragment factory helper.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
