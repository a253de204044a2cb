/*
 * Base binding fragment that sets up a component manager and injection for subclasses. On attach
 * it wraps the fragment's context in an abandonAudioFocus.IconCompatParcelizer, then injects once
 * per instance. getContext and the layout inflater hand out that wrapped context instead of the
 * raw one. The component manager is created lazily with double-checked locking and also serves as
 * the source for the view model factory. Re-attaching to a different activity is refused with an
 * IllegalStateException.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements willPauseWhenDucked {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built instance that
     * another thread published.
     */
    private volatile executePlayerCommand componentManager;
    private final Object componentManagerLock;
    /**
     * Read once, when the wrapper is built; while the fragment has no context, getContext returns
     * null unless this is true.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads inject, so this flag keeps injection to a single run per fragment
     * instance.
     */
    private boolean injected;

    InjectableFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) RemoteActionCompatParcelizer();
            InjectionTarget target = (InjectionTarget) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        if (this.contextWrapper != null) {
            Context context = this.contextWrapper;
            // Unwraps the chain of ContextWrappers until it reaches an Activity or a plain
            // context, so it can be compared with the activity now being attached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                context = baseContext;
            }
            if (context == activity) {
                z = true;
            }
        } else {
            // First attach: no wrapper exists yet, so any activity is accepted.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) RemoteActionCompatParcelizer();
            InjectionTarget target = (InjectionTarget) this;
            injector.inject();
        }
    }

    private void initializeContext() {
        // Only the first call builds the wrapper; later calls keep it, which is why re-attaching
        // to another activity is rejected in onAttach(Activity).
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new abandonAudioFocus.IconCompatParcelizer(context, this);
            this.disableGetContextFix = getFirstPeriodIndexByChildIndex.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the flag is false, getContext returns null; otherwise
        // it returns the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context gives views inflated by this fragment that
        // context, not the bare activity.
        return onGetLayoutInflater.cloneInContext(new abandonAudioFocus.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private executePlayerCommand componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The factories fetched from this fragment are combined with the default factory, which
        // serves as the fallback.
        getTimelineByChildIndex.RemoteActionCompatParcelizer factories = ((getTimelineByChildIndex.read) getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.read.class)).IconCompatParcelizer();
        return new getPreviousWindowIndex((Map) factories.RemoteActionCompatParcelizer, defaultFactory, (getFirstWindowIndex) factories.IconCompatParcelizer);
    }
}
