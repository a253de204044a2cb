/*
 * Gives a bottom-sheet dialog fragment Hilt field injection. On attach, it wraps the host context
 * in a component-aware ContextWrapper and has the lazily built component inject the fragment, once
 * per instance. getContext and the layout inflater both hand out that wrapped context, so lookups
 * made through them see the fragment's component. getDefaultViewModelProviderFactory routes view
 * model creation through Hilt's fragment factory.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import o.FragmentInjector;

import o.ComponentHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectingBottomSheetFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager component;
    /**
     * Both onAttach overloads call inject, so this flag keeps a second call on the same instance
     * from injecting again.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    private void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Checks the types of the component and of this fragment, then has the component inject it.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectingBottomSheetFragment fragment = this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Strips wrapper layers until an Activity or a plain context is reached, so the base
            // of the existing wrapper can be compared with the Activity now attaching. On the
            // first attach there is no wrapper, and the check passes.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        // A wrapper built for one Activity must not be reused for another, because it would keep
        // pointing at the old host.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // The wrapper is built only once, from the first non-wrapped context seen, and is reused
        // on every later call.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the fix flag. When it is set, getContext keeps returning the wrapper even
            // after the fragment's own context has gone null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Without the flag, a fragment with no host context reports null instead of building or
        // returning a wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // app.ComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field lets threads that skip the lock see a fully
        // built manager, and the second check inside the lock stops two threads from each building
        // one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
