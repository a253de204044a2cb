/*
 * Abstract fragment base that connects a data-binding fragment to Hilt dependency injection. On
 * attach it creates a context wrapper around the host context once, then builds the generated
 * component once, guarded by the injected flag. getContext and the layout inflater hand out that
 * wrapper, so lookups and inflated views see the Hilt context. The component manager is created
 * lazily with double-checked locking, and the view model factory is replaced by Hilt's fragment
 * factory. Attaching to a different activity than the wrapped one throws.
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

import java.util.Map;

public abstract class RequestGetMoimPolicyList<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is requested at most once per instance.
     */
    private boolean injected = false;

    RequestGetMoimPolicyList(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper on the first attach only; later calls keep the existing wrapper.
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Builds the component and checks the injector and fragment types
            RequestGetOpenChatRedbell injector = (RequestGetOpenChatRedbell) generatedComponent();
            RequestGetMoimPolicyList fragment = (RequestGetMoimPolicyList) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // For example, if the fragment is attached to one activity and later reattached to a
            // recreated one, the unwrapped context differs and the else branch throws.
            if (context != activity) {
                sameActivity = false;
            }
        }
        // The message has no format specifiers, so String.format returns it unchanged.
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            createComponentManager();
            if (!this.injected) {
                this.injected = true;
                RequestGetOpenChatRedbell injector = (RequestGetOpenChatRedbell) generatedComponent();
                RequestGetMoimPolicyList fragment = (RequestGetMoimPolicyList) this;
            }
        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void createComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the raw context is null, and this returns null unless the
        // get-context fix is disabled. In that case the wrapper is returned, and it is created
        // first if it does not exist.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment
        // resolve the Hilt fragment context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The unsynchronized check skips the lock once the manager exists; the second check inside
        // the lock stops two threads from each creating one.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The Hilt fragment factory is built on top of the default factory returned by the
        // superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
