/*
 * Abstract fragment base wired into Hilt. On attach it builds a component context wrapper and
 * checks that the same activity is used every time. Once per instance, it casts the generated
 * component to PrivateDataComponent. The component manager is created lazily and shared, and both
 * the inflater and the default ViewModel factory are wrapped so Hilt can supply dependencies to
 * views and ViewModels.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract class LiveUpdateFragmentBase extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean contextCreated;
    /**
     * Shared by both onAttach overloads so the component cast runs on the first attach only.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Verifies the component and fragment types
            PrivateDataComponent component = (PrivateDataComponent) generatedComponent();
            LiveUpdateFragmentBase fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Walks base contexts past any non-Activity wrappers; the activity found must be the
            // one passed in, or attach fails.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so a first attach always passes.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                // Verifies the component and fragment types
                PrivateDataComponent component = (PrivateDataComponent) generatedComponent();
                LiveUpdateFragmentBase fragment = this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is false, getContext reports null once the fragment is detached; when
            // true, it keeps returning the wrapper.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        // Builds the wrapper lazily here as well, which covers a getContext call made before
        // either onAttach has run ensureContext.
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper, so views it inflates can find this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so concurrent first calls create one manager
        // and later calls skip locking.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
