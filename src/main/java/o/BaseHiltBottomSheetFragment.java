/*
 * Bottom sheet dialog fragment that builds a Hilt component lazily and injects itself on the first
 * attach. Both onAttach overloads wrap the host context and share an injected flag, so inject runs
 * once. getContext and the layout inflater hand out the component's context wrapper, and view
 * models are created through Hilt's fragment factory.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Wrapper around the host context, created once and returned by getContext.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentProvider;
    private final Object componentProviderLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag keeps inject from running
     * twice.
     */
    private boolean injected = false;
    /**
     * Holds what isFragmentGetContextFixDisabled returned. When it is true, getContext keeps
     * returning the wrapper after the fragment's own context is gone.
     */
    private boolean contextFixEnabled = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // checks the generated component and the concrete fragment types
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        BaseHiltBottomSheetFragment fragment = this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        boolean sameContext = true;
        if (baseContext != null) {
            // Peels ContextWrapper layers until an Activity or a plain context is reached, so the
            // stored wrapper's base activity can be compared with the one being attached.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        }
        // Re-attaching to a different activity than the one the wrapper was built on is rejected.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // checks the generated component and the concrete fragment types
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        BaseHiltBottomSheetFragment fragment = this;
        injector.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only when no wrapper exists yet, so later attaches reuse the first wrapper and
            // flag value.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment yields null unless the flag is set.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component wrapper, so inflated views receive the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentHolder
    public final Object generatedComponent() {
        return getComponentProvider().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field, so at most one FragmentComponentManager is
     * created even if threads race.
     */
    private FragmentComponentManager getComponentProvider() {
        if (this.componentProvider == null) {
            synchronized (this.componentProviderLock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentProvider;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
