/*
 * A fragment base that gives itself a component context wrapping its host context, creates its
 * ComponentManager lazily and only once, and builds view model factories from an entry point. Both
 * onAttach overloads set up the context and mark the fragment as injected. The Activity overload
 * also rejects reattachment to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;
import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment implements ComponentProvider
{
    /**
     * Built once by initComponentContext and kept for the fragment's life; getContext and the
     * Activity check in onAttach both use it.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. It lets getContext return the wrapper
     * even when the fragment has no host context.
     */
    private boolean retainedDisabled;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully constructed manager. The
     * lock below makes sure only one manager is created.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Flags that the one-time step in onAttach has run, so a later attach skips it.
     */
    private boolean injected;
    
    InjectableFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only type checks are done here; nothing is injected.
            final GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
            final Injectable injectable = (Injectable) this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        Object baseContext;
        // On a first attach there is no wrapper yet, so the activity is compared with itself and
        // passes.
        if (componentContext == null) {
            baseContext = activity;
        }
        else {
            baseContext = componentContext;
            // Unwrap down to the Activity or the innermost base context.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper)baseContext).getBaseContext();
            }
        }
        // If the fragment was first attached to activity A and is now attached to activity B, the
        // unwrapped base is A, not B, and this throws.
        if (baseContext != activity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
            final Injectable injectable = (Injectable) this;
        }
    }
    
    /**
     * Only the first call builds the wrapper. It must run after super.onAttach so that
     * super.getContext() is the host's context.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            this.retainedDisabled = ContextUtils.isRetainedDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // When the fragment is not attached, this returns null unless the retained check was
        // disabled. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.retainedDisabled) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper, so views inflated here see the
        // component context.
        return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    /**
     * Double-checked locking: the unlocked check avoids taking the lock once the manager exists,
     * and the locked recheck stops two threads from both creating one.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        final ViewModels.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the internal factory through an entry point on this fragment, and combines its
        // map and component builder with the default factory.
        final ViewModelFactorySupport.InternalFactory internalFactory = EntryPointFinder.find(this, ViewModelFactorySupport.EntryPoint.class).getInternalFactory();
        final Map factoryMap = internalFactory.factoryMap;
        final ComponentBuilder componentBuilder = internalFactory.componentBuilder;
        return new ViewModelFactory(factoryMap, defaultViewModelProviderFactory, componentBuilder);
    }
}
