/*
 * Hilt-style base for bottom-sheet dialog fragments. It wraps the host context in a
 * FragmentComponentManager context wrapper, injects the fragment once on attach, and routes the
 * default view model factory through Hilt's fragment factory. The component manager is created
 * lazily under a lock. The wrapped context is created on the first attach or getContext call and
 * reused after that. Layout inflaters are cloned onto a wrapper too, so views inflated by the
 * fragment see the same component.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class PlayerPublicData extends BottomSheetDialogFragment implements ComponentHolder {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper injectedContext;
    private boolean hasParentContext;
    private final Object componentLock = new Object();
    /**
     * This flag makes inject run only once, even when both attach callbacks reach it.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            RequestPostLike injector = (RequestPostLike) generatedComponent();
            PlayerPublicData fragment = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        Context context = this.injectedContext;
        if (context != null) {
            // Unwraps to the first Activity in the wrapper chain. If that is a different activity
            // from the one now attaching, the fragment was kept across hosts and the method throws
            // below.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            ensureInjected();
            if (!this.injected) {
                this.injected = true;
                RequestPostLike injector = (RequestPostLike) generatedComponent();
                PlayerPublicData fragment = this;
                injector.inject();
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void ensureInjected() {
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null and null is returned unless hasParentContext was
        // set. Once it is set, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureInjected();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field ensures the unlocked first read sees a
            // fully built manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
