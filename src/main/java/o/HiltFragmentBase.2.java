/*
 * Fragment base class that supplies Hilt injection for a data-binding fragment. On attach, it
 * wraps the host context in a fragment-scoped context, and on the first attach it injects the
 * fragment through the lazily built component. getContext and onGetLayoutInflater hand out the
 * scoped context, so code and views see it rather than the raw one. The default view model factory
 * is wrapped so that view models keyed by the injection component are built by it.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements ComponentSource {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper baseContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read once from the first context; when true, getContext returns the scoped context even
     * after the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Ensures inject runs only once, however many times the fragment is attached.
     */
    private boolean injected = false;

    HiltFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // With no scoped context yet, any activity is accepted.
        if (contextWrapper != null) {
            Context unwrapped = contextWrapper;
            // Unwraps context layers until an Activity or a non-wrapper is reached, so the
            // original activity can be compared by identity.
            while ((unwrapped instanceof ContextWrapper) && !(unwrapped instanceof Activity)) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            if (unwrapped != activity) {
                sameContext = false;
            }
        }
        Object[] objArr = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                // Checks that the component and this fragment have the expected types
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
                injector.inject();
                return;
            }
            return;
        }
        // A re-attach to a different activity than the one the scoped context was built from is
        // rejected.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        // The scoped context is built only once and is kept for the fragment's lifetime.
        if (this.baseContext == null) {
            this.baseContext = new ComponentContexts.FragmentScopedContext(super.getContext(), this);
            this.disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled, in which case the
        // earlier scoped context is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a fragment-scoped context rather than the plain
        // inflater context.
        return inflater.cloneInContext(new ComponentContexts.FragmentScopedContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null.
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory fragmentFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.InternalFactories internalFactories = EntryPointLookup.get(this,
                ViewModelFactorySupport.FactoryEntryPoint.class).getInternalFactories();
        Map viewModelKeys = internalFactories.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = internalFactories.componentBuilder;
        // View models listed in viewModelKeys are built through the component builder; the rest
        // fall back to the fragment's own factory.
        return new KeyedViewModelFactory(viewModelKeys, fragmentFactory, componentBuilder);
    }
}
