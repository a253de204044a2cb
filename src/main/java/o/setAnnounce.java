/*
 * Base fragment that ties itself to a Hilt component. On attach it wraps its context in a
 * component-aware wrapper, then injects once through the generated component. getContext and the
 * layout inflater expose that wrapped context, so lookups and inflated views see the component.
 * The component manager is created lazily with double-checked locking, and view models get a
 * factory from Hilt.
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

public abstract class setAnnounce extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Keeps injection to a single run when onAttach is called more than once.
     */
    private boolean injected = false;
    private final Object lock = new Object();
    private boolean checkedContext;

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to FragmentInjector, and its no-argument inject
            // runs; chatRoom is a local alias of this.
            FragmentInjector room = (FragmentInjector) generatedComponent();
            setAnnounce chatRoom = this;
            room.inject();
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A retained fragment could be reattached to a new activity while its wrapper still held
        // the old one. The loop unwraps the stored wrapper down to the first Activity or
        // non-wrapper base, and requires that to be the new activity.
        if (this.componentContext != null) {
            Context context = this.componentContext;
            while (true) {
                // For example, a chain of wrapper, ContextThemeWrapper and Activity stops at the
                // Activity, while an application context ends the loop on a non-wrapper.
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            // The message has no format specifiers, so the empty args array leaves it unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector room = (FragmentInjector) generatedComponent();
            setAnnounce chatRoom = this;
            room.inject();
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once from the host context; checkedContext records whether Hilt's getContext
            // fix is disabled.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.checkedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // While the fragment is detached, super.getContext() is null. With the fix enabled
        // (checkedContext false) the method returns null; otherwise it returns the cached wrapper
        // even after detaching.
        if (super.getContext() == null && !this.checkedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper lets views inflated here see this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The fragment's default factory is handed to Hilt, which returns the factory actually
        // used to create view models.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
