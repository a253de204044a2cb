/*
 * Abstract binding fragment that owns a lazily built per-fragment component and injects itself
 * once, the first time it is attached. Each onAttach overload first builds a context wrapper tied
 * to this fragment, then runs the one-time injection. getContext and onGetLayoutInflater return
 * wrapped contexts, so lookups from the fragment and from its inflated views go through that
 * component. The Activity overload also rejects a later attach to a different Activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class InjectingBindingFragment<T extends FragmentBinding> extends BaseBindingFragment<T> implements ComponentHolder {
    /**
     * This field is volatile so that the double-checked locking in componentManager publishes a
     * fully built provider to other threads.
     */
    private volatile FragmentComponentProvider componentManager;
    private final Object lock;
    /**
     * Shared by both onAttach overloads so injection runs at most once per instance.
     */
    private boolean injected;

    // When set, getContext() keeps returning the wrapped context even without a host context
    private boolean contextFixDisabled;
    /**
     * Built on the first attach and kept afterwards, even across later attaches.
     */
    private ContextWrapper baseContext;

    InjectingBindingFragment(int i) {
        super(i);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The injector and fragment casts, then the injection; the injected flag only makes
            // this block run once per instance across both onAttach overloads.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach baseContext is null, so the check passes. Later, the loop unwraps
        // ContextWrappers until it reaches an Activity or a non-wrapper. If that context is not
        // the same Activity object, an IllegalStateException is thrown.
        boolean z = true;
        if (this.baseContext != null) {
            Context context = this.baseContext;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            injector.inject();
        }
    }

    /**
     * Only the first call has any effect, so the wrapper and the flag both reflect the host
     * context seen at the first attach.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = new ComponentContextWrappers.FragmentWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag starts false, so before the first attach this returns null and never wraps a
        // null host context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment wrapper, so views inflated here see a
        // component-aware context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrappers.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The component is created on the first call, whether that call comes from onAttach or
        // from elsewhere.
        return componentManager().getComponent();
    }

    private FragmentComponentProvider componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        ViewModelSource.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models obtained through it are created by Hilt's
        // fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
