/*
 * Base fragment that lazily builds a Hilt FragmentComponentManager, injects itself once on attach,
 * and hands out a context wrapped by that manager. onAttach checks that a wrapper kept from an
 * earlier attach still leads to the same Activity. ensureContextWrapper then creates the wrapper
 * before the one-time injection reads generatedComponent. getContext and onGetLayoutInflater both
 * serve the wrapped context, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltContextFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and kept across later attaches, so onAttach(Activity)
     * can compare its underlying Activity with the new one.
     */
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    /**
     * Volatile so the double-checked locking in componentManager() hands a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards injection so re-attaching the same fragment does not inject a second time.
     */
    private boolean injected = false;

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean z = true;
        if (context != null) {
            // Unwraps nested ContextWrappers until an Activity is reached. If the chain ends on a
            // context that is not an Activity, that context is compared instead, which then
            // differs from the activity and throws.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A wrapper left from an earlier attach to a different Activity ends in the
            // IllegalStateException below.
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureContextWrapper();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                HiltContextFragment target = this;
                injector.inject();
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltContextFragment target = this;
            injector.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while super.getContext() is null, unless contextFixDisabled was set true
        // when the wrapper was created.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment see the Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
