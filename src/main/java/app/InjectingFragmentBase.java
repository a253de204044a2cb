/*
 * Fragment base that joins the Hilt dependency graph. On first attach it wraps its context in a
 * component-aware ContextWrapper and asks the generated component to inject it, once per fragment
 * object. getContext and onGetLayoutInflater both hand out wrapped contexts, so views inflated
 * here can reach the fragment's component. The default ViewModel factory goes through Hilt's
 * fragment factory, and the component manager is created on first use under a lock.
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

public abstract class InjectingFragmentBase extends Fragment implements ComponentHolder {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * AndroidX's onAttach(Context) also calls onAttach(Activity) when the host has an activity, so
     * both overloads may run in one attach. This flag limits injection to the first of them.
     */
    private boolean injected = false;
    private boolean getContextFixDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectingFragmentBase fragment = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // unwrap down to the activity the wrapper was built on
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The loop stops at the first Activity in the wrapper chain, and that object must be
            // the very instance just attached. A later attach to a different activity fails here,
            // because the cached wrapper is bound to the old one.
            if (context != activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectingFragmentBase fragment = this;
            injector.inject();
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once from the first attached context and reused afterwards; the fix flag is
            // read from that same context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null like a plain fragment, unless the fix is disabled; in
        // that case the wrapper cached at an earlier attach is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets later callers skip the lock once the
            // manager exists.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
