/*
 * Base fragment that runs Hilt injection once, when first attached, and routes its context, layout
 * inflater and default ViewModel factory through Hilt-aware wrappers. The component comes from a
 * FragmentComponentManager created lazily and thread-safely on first use. Both onAttach overloads
 * share the injected flag, so injection happens at most once per instance. The wrapped context is
 * built on first attach or first getContext call and reused afterwards.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<T extends FragmentBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Built once around the host context and returned by getContext from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    /**
     * Read from the host context when the wrapper is created, and decides whether getContext
     * returns null while the fragment has no host.
     */
    private boolean disableGetContextFix;

    InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before injecting, so a later call to either onAttach overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            // Casts fail fast if the component or this fragment has the wrong type.
            CustomViewInjector_GeneratedInjector injector = (CustomViewInjector_GeneratedInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity;
        if (context != null) {
            // Unwrap context wrappers until the hosting activity is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no cached wrapper this is the first attach and any activity is accepted.
            // Otherwise the wrapper is bound to the earlier activity, so a different one is
            // rejected below.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casts fail fast if the component or this fragment has the wrong type.
            CustomViewInjector_GeneratedInjector injector = (CustomViewInjector_GeneratedInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null instead of the cached
        // wrapper. With the fix disabled, the wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper so views inflated for this fragment
        // resolve dependencies through its component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The unsynchronized check skips locking once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory backup = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed as the fallback the Hilt fragment factory is built
        // around.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, backup);
    }
}
