/*
 * Bottom-sheet dialog base class that connects itself to a Hilt fragment component. Attaching
 * builds a component-wrapped context and runs component injection once. The context, layout
 * inflater and view-model factory it exposes are then routed through that component. The component
 * manager is created lazily under a lock, and the wrapped context is built on first need and
 * reused afterwards.
 */
package app;

import o.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseInjectableBottomSheet extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Set on the first injection so that a later onAttach call, from either overload, does not
     * inject a second time.
     */
    private boolean injected = false;
    private boolean isGeneratedContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapped context before injecting; this does nothing if a wrapper already
        // exists from an earlier attach.
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts, then the component injects this fragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BaseInjectableBottomSheet target = this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            // Unwraps layer by layer until an Activity or a non-wrapper is reached: a wrapper
            // around activity A yields A, so re-attaching to activity B gives false and throws.
            Context context = contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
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
            BaseInjectableBottomSheet target = this;
            injector.inject();
        }
    }

    /**
     * Creates the wrapper only once; isGeneratedContext records the Hilt flag read from the host
     * context at that moment.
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
        // Detached with the flag off returns null, as a plain fragment would; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        }
        inject();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // re-check inside it stops two threads from each creating a manager.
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
