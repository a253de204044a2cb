/*
 * Base for data-binding fragments that take their dependencies from a Hilt fragment component. The
 * component manager is created lazily. The fragment context is wrapped once so that lookups go
 * through this fragment. Injection runs on the first onAttach only, guarded by the injected flag.
 * getContext, onGetLayoutInflater and the view-model factory all route through the wrapper or
 * Hilt's factories, so subclasses work with the injected component once attached.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class InjectableFragment<T extends ViewDataBinding> extends BindingFragment<T> implements ComponentHolder {
   private ContextWrapper contextWrapper;
   /**
    * Set from FragmentContextCheck when the wrapper is first built. When it is true, getContext
    * keeps returning the wrapper even after the base context is gone.
    */
   private boolean contextWrapperNeeded;
   /**
    * Volatile so that the double-checked creation in componentManager hands a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object lock;
   private boolean injected;

   InjectableFragment(int layoutId) {
      super(layoutId);
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper at most once. Later calls keep the first wrapper even if the base context
    * changes, and onAttach(Activity) rejects that case.
    */
   private void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponents.WrappedFragmentContext(context, this);
         this.contextWrapperNeeded = FragmentContextCheck.read(super.getContext());
      }

   }

   private FragmentComponentManager componentManager() {
      if(this.componentManager == null) {
         synchronized(this.lock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public Context getContext() {
      Context context;
      // Returns null only when the fragment is detached and no wrapper is required. Otherwise it
      // builds the wrapper if needed and returns it.
      if(super.getContext() == null && !this.contextWrapperNeeded) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory with Hilt's fragment factory so that view models created here
      // can be injected.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   @Override
   public final Object component() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      boolean sameContext = false;
      super.onAttach(activity);
      // A null wrapper means this is the first attach, and the first attach is always accepted.
      Context context = this.contextWrapper;
      if(context == null) {
         sameContext = true;
      } else {
         // Unwrap down to the hosting activity.
         while(context instanceof ContextWrapper) {
            if(context instanceof Activity) {
               break;
            }

            context = ((ContextWrapper)context).getBaseContext();
         }

         // Example: a fragment reattached to a new activity unwraps to its old activity, so the
         // comparison fails and the exception below is thrown.
         if(context == activity) {
            sameContext = true;
         }
      }

      Object[] formatArgs = new Object[0];
      if(!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.ensureContextWrapper();
         // The flag makes injection run once even though both onAttach overloads can be called.
         if(!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.component();
            InjectedFragment injectedFragment = (InjectedFragment)this;
            injector.inject();
         }

      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if(!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.component();
         InjectedFragment injectedFragment = (InjectedFragment)this;
         injector.inject();
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater into the wrapped context lets views inflated for this fragment
      // resolve the fragment's component.
      ViewComponents.WrappedFragmentContext wrapped = new ViewComponents.WrappedFragmentContext(inflater, this);
      return inflater.cloneInContext(wrapped);
   }
}
