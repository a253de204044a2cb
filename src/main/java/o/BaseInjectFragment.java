/*
 * Base fragment that connects itself to a Hilt fragment component and injects itself on first
 * attach. The component manager is built lazily under a lock, and the component context is a
 * wrapper created once from the host context. That wrapper backs getContext and the layout
 * inflater, so views and callers see the component context. Injection runs at most once across
 * both onAttach overloads, guarded by a shared flag. A later attach to a different Activity than
 * the one the wrapper was built on is rejected. The default ViewModel factory is handed to Hilt's
 * fragment factory.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public abstract class BaseInjectFragment extends Fragment implements GeneratedComponentManager<Object>
{
    /**
     * Taken from the get-context flag. When true, getContext still returns the wrapper after the
     * host context is gone.
     */
    private boolean componentAvailable;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once and never cleared, so every later attach compares against the Activity it was
     * first built on.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;
    
    public BaseInjectFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final Context componentContext = this.componentContext;
        boolean sameActivity = true;
        if (componentContext != null) {
            Context context;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper.
            for (context = componentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            // A wrapper from an earlier attach must resolve to the same Activity. Otherwise its
            // injected objects would belong to another host.
            if (context != activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initializeComponentContext();
        // Both onAttach overloads can run for a single attach, so this flag keeps injection to one
        // call.
        if (!this.injected) {
            this.injected = true;
            // Casts confirm the component can inject this fragment
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final BaseInjectFragment fragment = this;
            injector.inject();
        }
    }
    
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() directly, because the overridden getContext would route
            // back into this method.
            final Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.componentAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is off. Otherwise the stored wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.componentAvailable) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casts confirm the component can inject this fragment
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final BaseInjectFragment fragment = this;
            injector.inject();
        }
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component wrapper so that inflated views get the fragment's
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private FragmentComponentManager componentManager() {
        // Double-checked locking: the common path reads the volatile field without taking the
        // lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory so that Hilt-aware view models are created for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
