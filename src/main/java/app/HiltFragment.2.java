/*
 * Base fragment that wraps its context in a component context, creates its component source lazily
 * and runs injection once on attach. Both onAttach overloads call ensureContext, which builds the
 * FragmentContext on first use, and then injectIfNecessary, which casts component() and calls
 * inject. Because componentContext is kept across attaches, the Activity overload first rejects an
 * attach to a different activity. getContext and onGetLayoutInflater hand out contexts wrapped in
 * FragmentContext for this fragment.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class HiltFragment<T extends ViewBindingBase> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager() reads it without the lock; it is written only once,
     * under componentManagerLock.
     */
    private volatile FragmentComponentSource componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so a second onAttach call, from either overload, never injects
     * again.
     */
    private boolean injectedOnce = false;
    private boolean contextAvailable;


    HiltFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no componentContext yet, any activity is accepted. Once it exists, its unwrapped
        // base must be this same activity instance, or the attach fails.
        boolean sameActivity = true;
        if (componentContext != null) {
            Context baseContext = componentContext;
            // Unwrap to the activity the component context was created for.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameActivity = false;
            }
        }

        boolean contextMatches = sameActivity;
        Object[] formatArgs = new Object[0];
        if (!contextMatches) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }

        ensureContext();
        injectIfNecessary();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper; later calls keep the old one, which is why a new
        // activity must match it.
        if (componentContext == null) {
            componentContext = new ComponentContexts.FragmentContext(super.getContext(), this);
            contextAvailable = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and contextAvailable is false;
        // otherwise the wrapped context is returned, and is created if needed.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's views get a FragmentContext tied to this fragment instead of the plain
        // host context.
        return inflater.cloneInContext(new ComponentContexts.FragmentContext(inflater, this));
    }

    private void injectIfNecessary() {
        if (!injectedOnce) {
            injectedOnce = true;
            // Type checks of the generated component and of this fragment.
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object component() {
        return componentManager().get();
    }


    private FragmentComponentSource componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a FragmentComponentSource.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentSource(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        ViewModelSource.Factory getDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The fragment's default view model factory is passed through
        // DefaultViewModelFactories.getFragmentFactory together with this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, getDefaultViewModelProviderFactory);
    }

}
