/*
 * Fragment base class that attaches a Hilt fragment component to itself. On attach it wraps the
 * host context and injects once, and from then on getContext, the layout inflater and the default
 * view-model factory all go through the component. The component manager is built lazily under
 * double-checked locking. The wrapped context is created on first use and kept for the fragment's
 * lifetime.
 */
package app;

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
import androidx.fragment.app.Fragment;

public abstract class BaseInjectableFragment extends Fragment implements ComponentHolder {
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards against injecting twice when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;
    private boolean isGeneratedContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Ensures the wrapper exists first; repeated calls leave the existing wrapper untouched.
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts, then the component injects this fragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BaseInjectableFragment target = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            // Walks down wrapper layers to the underlying Activity; if that is not the activity
            // now attaching, the fragment was kept across a host change and is rejected.
            Context context = contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // Without a stored wrapper this is the first attach, which always passes.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts, then the component injects this fragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BaseInjectableFragment target = this;
            injector.inject();
        }
    }

    /**
     * The wrapper is built a single time; the flag read beside it decides whether getContext may
     * still answer while detached.
     */
    private void inject() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the flag is false; otherwise the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        }
        inject();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component wrapper so views it inflates resolve against the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // Hilt's fragment factory wraps the default one, so view models can be created through the
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
