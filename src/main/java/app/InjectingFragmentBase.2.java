/*
 * A Hilt fragment base that creates its component holder lazily and injects itself once, on the
 * first attach. On attach it builds a wrapper context around the host context and keeps that
 * wrapper for the fragment's life. getContext and the layout inflater hand out this wrapper in
 * place of the plain host context. A later attach to a different activity throws.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectingFragmentBase extends Fragment implements ComponentProvider {
    private ContextWrapper baseContext;
    /**
     * Volatile, so a thread that sees the field set in the double check also sees a fully built
     * holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean injectionEnabled;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two racing threads from each creating one.
     */
    private FragmentComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    InjectingFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before generatedComponent is called; injected makes a re-attach
        // skip injection.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        if (this.baseContext != null) {
            Context context = this.baseContext;
            // Unwraps nested ContextWrappers until an Activity or a plain context is reached,
            // recovering the activity that the stored wrapper was built on.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A stored wrapper from another activity means the fragment was re-attached elsewhere,
            // which leads to the exception below.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
                injector.inject();
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeComponentContext() {
        // Runs only once; later attaches reuse the first wrapper and the flag read with it.
        if (this.baseContext == null) {
            this.baseContext = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            this.injectionEnabled = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; if the flag is
        // true, the wrapper is returned even with no host context.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper tied to this fragment, so views inflated here get
        // that context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        ViewModels.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed through Hilt's fragment factory wrapper, so view models
        // are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
