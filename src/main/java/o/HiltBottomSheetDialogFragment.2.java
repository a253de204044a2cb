/*
 * Base bottom sheet fragment that wires Hilt injection by hand: on first attach it wraps the host
 * context, lazily builds a fragment component and calls inject once. getContext and the layout
 * inflater hand out contexts wrapped around this fragment. Attaching again to a different activity
 * is rejected, since the cached wrapper points at the first one. The default ViewModel factory is
 * also routed through Hilt.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentManagerHolder {
    /**
     * Created once by initializeContext and never reset to null, so later attaches reuse it.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile, paired with componentLock, for double-checked lazy creation in componentManager().
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * True when ContextFixFlags reports the fix disabled; getContext then returns the wrapper even
     * after detach.
     */
    private boolean disableContextWrapping;
    /**
     * Ensures inject runs only once, even though both onAttach overloads can fire.
     */
    private boolean injected = false;

    public HiltBottomSheetDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks that the component and this fragment have the expected types.
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet target = (InjectedBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps nested ContextWrappers until it reaches an Activity or a non-wrapper
            // context, to find the activity the cached wrapper was built for.
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Example: first attached to activity A, then to B; the unwrapped base is A, not B, so
            // the exception below is thrown.
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet target = (InjectedBottomSheet) this;
            injector.inject();
        }
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because this.getContext() calls initializeContext and
            // would recurse while componentContext is still null.
            this.componentContext = new ComponentContexts.WrappedFragmentContext(super.getContext(), this);
            this.disableContextWrapping = ContextFixFlags.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach super returns null; with the flag off, null is returned as
        // in a plain fragment, otherwise the stale wrapper is returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context that wraps the inflater's context together
        // with this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.WrappedFragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: once the field is set, the unlocked read skips the lock; the
        // second read under the lock stops two threads from each creating a manager.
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
    public ModelProvider.ProviderFactory getDefaultViewModelProviderFactory() {
        ModelProvider.ProviderFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt-injected ViewModels can be created, falling back to
        // the default factory for others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
