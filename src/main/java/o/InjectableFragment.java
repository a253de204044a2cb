/*
 * Base fragment that wires Hilt injection into its subclasses. On the first attach it wraps the
 * host context with a component-aware ContextWrapper and gets the generated component from a
 * lazily created FragmentComponentManager. That component then injects the fragment once.
 * getContext and onGetLayoutInflater both hand out the wrapped context, and the default ViewModel
 * factory is routed through Hilt's fragment factory. The wrapper and the injected flag are shared
 * by both onAttach overloads, so whichever one runs first does the setup.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;
import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment implements ComponentHolder {
    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private final Object componentManagerLock=new Object();
    private boolean injected=false;
    public void onAttach(Context context){
        super.onAttach(context);
        initializeContext();
        // The flag makes injection run at most once per instance, even when both onAttach
        // overloads run or the fragment is attached again.
        if(!injected){
            injected=true;
            // the component and fragment types are checked, then the component injects it
            FragmentInjector injector=(FragmentInjector)generatedComponent();
            InjectableFragment target=this;
            injector.inject();
        }
    }
    public void onAttach(Activity activity){
        super.onAttach(activity);
        Context context=contextWrapper;
        // Walks down the ContextWrapper chain until it reaches an Activity or a context that is
        // not a wrapper, so the result can be compared with the activity now being attached.
        if(context!=null){while(context instanceof ContextWrapper&&!(context instanceof Activity)){context=((ContextWrapper)context).getBaseContext();}}
        // On the first attach there is no wrapper yet, so the check passes. On a later attach it
        // fails if the unwrapped context is a different activity.
        boolean sameContext=contextWrapper==null||context==activity;
        Object[] os=new Object[0];
        if(!sameContext){throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",os));}
        initializeContext();
        if(!injected){injected=true;FragmentInjector injector=(FragmentInjector)generatedComponent();InjectableFragment target=InjectableFragment.this;injector.inject();
        }
    }
    /**
     * Builds the wrapper only once, and reads the context-fix flag from the unwrapped fragment
     * context at that same moment.
     */
    private void initializeContext(){if(contextWrapper==null){Context context=super.getContext();contextWrapper=FragmentComponentManager.createContextWrapper(context,InjectableFragment.this);contextFixDisabled=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }}
    @Override
    public Context getContext(){
        // While detached this returns null, unless the fix flag is disabled, in which case the
        // cached wrapper is returned even after detach.
        if(super.getContext()==null&&!contextFixDisabled){return null;}
        initializeContext();return contextWrapper;
    }
    /**
     * The inflater is cloned with a component-aware wrapper, so views inflated for this fragment
     * get the Hilt-aware context.
     */
    public LayoutInflater onGetLayoutInflater(Bundle bundle){LayoutInflater inflater=super.onGetLayoutInflater(bundle);return inflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(inflater,InjectableFragment.this));
    }
    @Override
    public final Object generatedComponent(){return getComponentManager().generatedComponent();
    }
    /**
     * Double-checked locking: the lock is taken only while the manager is still null, so exactly
     * one manager is created per fragment.
     */
    private FragmentComponentManager getComponentManager(){
        if(componentManager==null){synchronized(componentManagerLock){
            if(componentManager==null){componentManager=new FragmentComponentManager(InjectableFragment.this);}}}
        return componentManager;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
