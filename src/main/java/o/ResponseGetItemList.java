/*
 * Abstract Hilt bottom sheet dialog fragment that supplies its own dependency component. On attach
 * it wraps the host context in a FragmentComponentManager context wrapper, then injects through
 * the generated component once. getContext returns that wrapper, and the layout inflater is cloned
 * onto a wrapper of its own. The component manager is created lazily under a lock, and view models
 * get Hilt's fragment factory layered over the default one.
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

import java.util.Map;

public abstract class ResponseGetItemList extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Set on the first onAttach so component injection runs only once, across both overloads and
     * repeated attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            RequestPostOrderLiveItem component = (RequestPostOrderLiveItem) generatedComponent();
            ResponseGetItemList dialog = this;
            component.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The cached wrapper's base is unwrapped down to its Activity; attaching to a different
        // Activity, as a retained fragment would, throws.
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (context != null) {
            // Unwrap to the hosting activity before comparing
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            RequestPostOrderLiveItem component = (RequestPostOrderLiveItem) generatedComponent();
            ResponseGetItemList dialog = this;
            component.inject();
        }
    }

    private void inject() {
        // Only the first call builds the wrapper and reads the flag, so the context captured at
        // first attach stays in use.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a detached fragment, whose super context is null, reports
        // null instead of the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see a Hilt context wrapper instead of the
        // plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once created, the inner one stops
        // two threads from each building a manager, and volatile publishes the instance.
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
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
