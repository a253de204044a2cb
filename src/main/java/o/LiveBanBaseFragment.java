/*
 * Base fragment that hooks into Hilt's generated components. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so that lookups go through Hilt, and runs
 * member injection once when the fragment first attaches. The layout inflater gets the same
 * wrapped context, and the ViewModel factory goes through Hilt's defaults, so views and view
 * models see the same component.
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

public abstract class LiveBanBaseFragment extends Fragment implements GeneratedComponentManager {
    private boolean keepContextAfterDetach;
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    /**
     * Volatile and guarded by lock so the double-checked creation in componentManager yields one
     * manager even across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps the stored context down to its Activity so it can be compared with the newly
            // attached one.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            // Reattaching to a different Activity would leave the wrapper and injected members
            // tied to the old one, so it fails fast.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        // The injected flag limits injection to one run per instance, since AndroidX's
        // onAttach(Context) also calls onAttach(Activity) when a host Activity exists.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            LiveBanBaseFragment fragment = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            LiveBanBaseFragment fragment = this;
            injector.inject();
        }
    }

    private void initializeContext() {
        // Creates the wrapper once; later calls keep the first wrapper and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepContextAfterDetach = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so this returns null unless the flag read at
        // creation says to keep the wrapper.
        if (super.getContext() == null && !this.keepContextAfterDetach) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt-wrapped context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
