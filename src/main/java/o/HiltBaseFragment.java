/*
 * A base for Hilt-integrated binding fragments. On the first attach it builds a component context
 * wrapper and asks the generated component to inject, at most once per instance. getContext
 * returns that same wrapper, every layout inflater is cloned over a Hilt wrapper, and view models
 * come from Hilt's fragment factory layered over the default factory. A later attach to a
 * different activity is rejected, because the wrapper stays tied to the first one. The component
 * manager is created lazily under a lock and then reused by every call to generatedComponent.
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

/**
 * Base fragment that wires Hilt's component, context wrapper and view model factory.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BindingFragment<T>
        implements GeneratedComponentManager {
    /**
     * Lazily created component manager
     */
    private volatile FragmentComponentManager component;
    /**
     * Guards the first creation of the component manager in component(); once it exists, reads go
     * through the volatile field without locking.
     */
    private final Object componentLock = new Object();
    /**
     * Context wrapper
     */
    private ContextWrapper contextWrapper;
    /**
     * Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context. getContext reads it to decide whether to return null when the fragment has no
     * context.
     */
    private boolean contextWrapperEnabled;
    /**
     * Whether the injection step has run
     */
    private boolean injected = false;

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection. The injected flag limits inject to a single run
        // per instance, even when both onAttach overloads run or the fragment is attached again.
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector setBoxChatIdxList = (FragmentInjector) generatedComponent();
            HiltBaseFragment mSocialFragment = (HiltBaseFragment) this;
            setBoxChatIdxList.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A null wrapper means this is the first attach, so the check passes. Otherwise the
        // wrapper's chain of base contexts must end at the activity now being attached. Example: a
        // wrapper built over activity A followed by onAttach(B) unwraps to A, which differs from
        // B, so it throws.
        Context context = contextWrapper;
        boolean valid;
        if (context != null) {
            // Unwrap to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            valid = context == activity;
        } else {
            valid = true;
        }
        if (!valid) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector setBoxChatIdxList = (FragmentInjector) generatedComponent();
            HiltBaseFragment mSocialFragment = (HiltBaseFragment) this;
            setBoxChatIdxList.inject();
        }
    }

    private void initContextWrapper() {
        // The body runs only once, and later calls keep the first wrapper even if the fragment's
        // context changes. That is why a second attach must target the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, the method returns null unless the stored flag is true. Otherwise
        // callers get the lazily created wrapper.
        if (super.getContext() == null && !contextWrapperEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater the fragment hands out is cloned over a Hilt context wrapper built around
        // the original inflater, so views inflated from it get a Hilt-wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return component().generatedComponent();
    }

    private FragmentComponentManager component() {
        // This is double-checked locking. The unlocked check avoids taking componentLock after
        // creation, and the locked check stops two threads that both saw null from building two
        // managers. The volatile field makes the new manager visible to other threads.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
