/*
 * A fragment base class that wraps its context and layout inflater in an
 * abandonAudioFocus.IconCompatParcelizer tied to this fragment, and runs a one-time injection on
 * attach. Both onAttach overloads build the wrapped context, then on the first attach fetch an
 * injector through RemoteActionCompatParcelizer() and call inject(). That injector comes from a
 * component manager created lazily under a lock. The Activity overload first checks that the
 * activity under any existing wrapper is the one being attached.
 * getDefaultViewModelProviderFactory wraps the superclass factory with a map and builder obtained
 * from getConcatenatedUid.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment extends BroadcastRepositoryImplrequestPlayerChatEnableresponse1 implements willPauseWhenDucked {
    /**
     * Built once in initializeComponentContext and never reset, so it stays tied to the context of
     * the first attach.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in getComponentManager gives other threads a fully
     * constructed manager.
     */
    private volatile executePlayerCommand componentManager;
    /**
     * Read once from the host context; when true, getContext returns the wrapper even while
     * super.getContext() is null.
     */
    private boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so inject() runs at most once per instance.
     */
    private boolean injected = false;

    /**
     * The null check keeps the first wrapper; callers are getContext and both onAttach overloads.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new abandonAudioFocus.IconCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = getFirstPeriodIndexByChildIndex.read(super.getContext());
        }
    }

    /**
     * For example, if the host context is null and the flag is false, this returns null; otherwise
     * it returns the wrapper, building it on first use.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * cloneInContext makes views inflated here receive the wrapper around the superclass inflater
     * instead of the raw context.
     */
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new abandonAudioFocus.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    public void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before inject() so a later attach skips injection.
            this.injected = true;
            // The casts check the generated injector and the concrete fragment type
            InjectedFragmentInjector injector = (InjectedFragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stays true when no wrapper exists yet, so a first attach always passes the check.
        boolean sameContext = true;
        if (contextWrapper != null) {
            // Unwrap down to the activity the component context was built on
            Context context = contextWrapper;
            // Stops at the first Activity or non-wrapper. If the wrapper sits on activity A,
            // attaching A passes and attaching B throws.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    public final Object RemoteActionCompatParcelizer() {
        // Creates the component manager on first use.
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    private executePlayerCommand getComponentManager() {
        if (this.componentManager == null) {
            // Only the first caller that finds it null takes the lock; the re-check inside stops a
            // second thread from making another executePlayerCommand.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new executePlayerCommand(this);
                }
            }
        }
        return this.componentManager;
    }

    public MICROPHONE.read getDefaultViewModelProviderFactory() {
        MICROPHONE.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Builds a new getPreviousWindowIndex on every call from the superclass factory plus the
        // map and builder looked up for this fragment.
        getTimelineByChildIndex.RemoteActionCompatParcelizer factoryFactory = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.read.class).IconCompatParcelizer();
        Map map = factoryFactory.RemoteActionCompatParcelizer;
        getFirstWindowIndex componentBuilder = factoryFactory.IconCompatParcelizer;
        return new getPreviousWindowIndex(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
