/*
 * Supplies dependency injection for a bottom sheet dialog fragment, using Hilt's
 * FragmentComponentManager. On attach it wraps the host context in a component-aware
 * ContextWrapper and then injects the sheet once through CoinChargeBottomSheetInjector.
 * getContext, the layout inflater and the default ViewModel factory all hand out objects tied to
 * that wrapper or component, so views and view models created by the sheet see injected
 * dependencies. The component manager is created lazily on first use and shared by all of these
 * paths.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import o.ComponentHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseCoinChargeBottomSheet extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Both onAttach overloads may run for one attach, so this flag keeps inject from running more
     * than once per instance.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private boolean contextFixDisabled;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement CoinChargeBottomSheetInjector, or this cast
            // throws ClassCastException.
            CoinChargeBottomSheetInjector injector = (CoinChargeBottomSheetInjector) generatedComponent();
            BaseCoinChargeBottomSheet fragment = this;
            injector.inject();
        }
    }

    /**
     * Builds the wrapper only when none exists, so later calls keep the wrapper made from the
     * first host context.
     */
    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ContextWrapper fragmentWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = fragmentWrapper;
            // Uses super.getContext so the flag is read from the raw host context rather than the
            // wrapper.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // A null wrapper means this is the first attach, so there is no earlier activity to
        // compare with.
        if (context == null) {
            sameActivity = true;
        } else {
            // Unwrap the context until the hosting activity is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison, so even an equal but different Activity instance counts as a
            // different host.
            sameActivity = context == activity;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CoinChargeBottomSheetInjector injector = (CoinChargeBottomSheetInjector) generatedComponent();
            BaseCoinChargeBottomSheet fragment = this;
            injector.inject();
        }
    }

    @Override
    public Context getContext() {
        // When the host context is gone and the fix is enabled, this returns null; with the fix
        // disabled it falls through and returns the cached wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this sheet get a context bound to the
        // sheet's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
}
