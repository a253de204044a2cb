/*
 * Fragment base that attaches a Hilt fragment component. Either onAttach overload wraps the host
 * context once through FragmentComponentManager and then fetches the component once for injection.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see
 * the component. The view model factory is routed through Hilt's default factories. The component
 * manager is created on first use by double-checked locking, so concurrent callers share one
 * instance.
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

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements ComponentHolder
{
    /**
     * Created once from the host context. Being non-null also marks that the fragment has been
     * attached before.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context together with the wrapper. When false, getContext returns null
     * while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
    
    public BaseHiltFragment() {
        this.componentManagerLock = new Object();
        this.componentManager = null;
        this.disableGetContextFix = false;
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Object contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain context, so
            // the stored wrapper can be compared with the activity passed in now.
            while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper)contextWrapper).getBaseContext();
            }
            // Reattaching to the same activity passes, while attaching to a different one throws.
            if (contextWrapper != activity) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
            }
        }
        this.initializeContext();
        this.inject();
    }
    
    private void initializeContext() {
        // Only the first call creates the wrapper and reads the flag. Later calls keep both, even
        // if the host context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // With the fix active, a fragment without a host context reports null rather than the
        // stored wrapper. With the fix disabled, the stored wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper built from that inflater, so views inflated through
        // it resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    private void inject() {
        // Both onAttach overloads call this, so the flag keeps the component fetch to once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            final ResponsePostBoxSetting injector = (ResponsePostBoxSetting)this.generatedComponent();
            final BaseHiltFragment fragment = this;
        }
    }
}
