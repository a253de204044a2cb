/*
 * Base class for bottom-sheet dialog fragments that receive Hilt injection. On attach, it wraps
 * the host context in a component context and then injects once, guarded by the injected flag.
 * getContext and the layout inflater hand out that wrapped context, so inflated views and lookups
 * see the fragment component. The component manager is created lazily with double-checked locking
 * and backs generatedComponent. The view model factory is routed through Hilt's fragment factory.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created on the first attach or getContext call and kept for the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in obtainComponentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes null
     * on detach.
     */
    private boolean keepContextAfterDetach = false;

    private void initializeComponentContext() {
        // Runs once per instance; later attaches reuse the same wrapper, which is why
        // onAttach(Activity) checks that the activity matches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.componentContext = contextWrapper;
            this.keepContextAfterDetach = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Prevents a second injection when both onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            // Checks the component and the fragment types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltBottomSheetDialogFragment fragment = this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        boolean z = true;
        if (baseContext != null) {
            // Unwraps ContextWrapper layers down to the Activity the wrapper was built on, so it
            // can be compared with the new activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        // A later attach to a different activity would keep the old wrapper, so this throws
        // instead.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and the fragment types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltBottomSheetDialogFragment fragment = this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public android.content.Context getContext() {
        // Before attach, or after detach unless keepContextAfterDetach is set, there is no host
        // context to wrap, so null is returned.
        if (super.getContext() == null && !this.keepContextAfterDetach) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    private FragmentComponentManager obtainComponentManager() {
        // Checked again under the lock so that two threads racing here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
