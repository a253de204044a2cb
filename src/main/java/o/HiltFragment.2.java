/*
 * Gives a Fragment a component-aware context, a lazily built component manager and a single
 * injection on first attach. Both onAttach overloads create the wrapped context once and then call
 * inject at most once, guarded by the injected flag. The Activity overload also checks that the
 * activity matches the one behind any context wrapped earlier, and throws otherwise. getContext
 * and onGetLayoutInflater hand out the wrapped context, and the view-model factory merges the
 * default factory with a map and builder taken from the component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;
import androidx.fragment.app.Fragment;

public abstract class HiltFragment extends Fragment implements willPauseWhenDucked {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager() sees a fully built manager
     * without taking the lock.
     */
    private volatile executePlayerCommand componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContext;
    /**
     * Set before inject runs, so a later attach of the same instance skips injection.
     */
    private boolean injected = false;

    HiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check that the component and the fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        if (context != null) {
            // Peels ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper, giving the activity behind the earlier wrapped context.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapped context yet means this is the first attach, so there is nothing to
            // compare.
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    private void initializeContext() {
        // Built only once; later attaches reuse it, which is why the Activity check compares
        // against it.
        if (this.componentContext == null) {
            this.componentContext = new abandonAudioFocus.IconCompatParcelizer(super.getContext(), this);
            this.disableGetContext = getFirstPeriodIndexByChildIndex.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null unless
        // disableGetContext was set when the context was first wrapped.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated through it see the
        // wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(new abandonAudioFocus.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private executePlayerCommand componentManager() {
        // Double-checked locking: the common path reads the volatile field without the lock, and
        // the second check stops two threads from both building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new executePlayerCommand(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        MICROPHONE.read defaultFactory = super.getDefaultViewModelProviderFactory();
        getTimelineByChildIndex.RemoteActionCompatParcelizer factories = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.read.class).IconCompatParcelizer();
        Map map = factories.RemoteActionCompatParcelizer;
        getFirstWindowIndex componentBuilder = factories.IconCompatParcelizer;
        return new getPreviousWindowIndex(map, defaultFactory, componentBuilder);
    }
}
