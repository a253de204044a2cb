/*
 * Base fragment that wraps its context for component injection and injects itself once, on first
 * attach. Both onAttach overloads create the wrapped context lazily. Then, guarded by the injected
 * flag, they fetch the lazily built component and call inject. The Activity overload first unwraps
 * the stored wrapper to its activity and throws if the fragment is attached to a different one.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory
 * is passed through a Hilt fragment factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment extends Fragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextFix.read on the base context. When true, getContext returns the wrapper even
     * while the base context is null.
     */
    private boolean disableGetContext;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so inject runs at most once however many attach callbacks
     * arrive.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            VoteFragmentInjector injector = (VoteFragmentInjector) generatedComponent();
            VoteItemFragment fragment = (VoteItemFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (this.contextWrapper != null) {
            // Unwrap down to the activity the wrapper was created for
            Context context = this.contextWrapper;
            // Stops at the first Activity or non-wrapper. For example, a wrapper around a wrapper
            // around an activity yields that activity after two steps.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison, so only the very same activity object counts as a match.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] args = new Object[0];
        if (sameActivity) {
            initContextIfNeeded();
            if (!this.injected) {
                this.injected = true;
                VoteFragmentInjector injector = (VoteFragmentInjector) generatedComponent();
                VoteItemFragment fragment = (VoteItemFragment) this;
                injector.inject();
                return;
            }
            return;
        }
        // The stored wrapper is bound to the earlier activity, so attaching to another one fails
        // fast instead of reusing it.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void initContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.FragmentContext(super.getContext(), this);
            this.disableGetContext = ContextFix.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag is off. Otherwise the
        // wrapper is built if absent and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings while putting a fragment-bound context under every
        // view it inflates.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    /**
     * Checks once without the lock and once inside it, so only one manager is ever created even
     * under concurrent calls.
     */
    private ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviders.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
