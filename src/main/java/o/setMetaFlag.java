/*
 * Base fragment that hooks into Hilt. It wraps the fragment's context in a component-aware
 * ContextWrapper, injects itself once, and supplies Hilt's view-model factory. generatedComponent
 * lazily creates one FragmentComponentManager, and both onAttach overloads cast its component to
 * FragmentInjector and call inject. The injected flag makes that call happen at most once per
 * instance. The Activity overload also checks that a re-attach targets the same Activity the
 * wrapper was built for, and getContext hands out the wrapper rather than the raw context.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class setMetaFlag<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager {
    /**
     * Stays true after the first inject, so repeated onAttach calls never inject twice.
     */
    private boolean injected;
    private boolean allowDetachedContext;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in getComponentHolder sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock = new Object();

    setMetaFlag(int i) {
        super(i);
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            setMetaFlag target = (setMetaFlag) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context context = wrapper;
            // Strips wrapper layers until an Activity or a non-wrapper base is reached, so the
            // Activity behind the existing wrapper can be compared by identity with the new one.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameActivity = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            setMetaFlag target = (setMetaFlag) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    private void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Built only once; later attaches keep this wrapper, which is why a different Activity
            // on re-attach is rejected above.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null, unless the
        // detached-context flag read at wrapper creation allows returning the old wrapper.
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment see a context tied to the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating a manager.
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
