/*
 * Base activity that wires in Hilt injection. A context-available listener registered in the
 * constructor injects once through the lazily created activity component. onCreate fetches the
 * saved-state handle holder from the component manager, and onDestroy clears it. The view-model
 * factory is wrapped with Hilt's activity factory, and the remaining lifecycle overrides only call
 * through to the superclass.
 */
package o;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

abstract class PluginActivityBase extends BaseActivity implements ComponentHolder {
   /**
    * Holds the ActivityComponentManager, which componentManager creates once under the lock. It is
    * volatile so the built instance is visible across threads.
    */
   private volatile ActivityComponentManager audioFocusManager;
   private SavedStateHandleHolder block;
   private final Object lock;
   /**
    * Set the first time a context becomes available, so that injection is not repeated if the
    * listener fires again.
    */
   boolean initialized;

   PluginActivityBase() {
      this.lock = new Object();
      this.initialized = false;
      PluginActivityBase info = this;
      // Registered in the constructor so that it is in place before the activity's context becomes
      // available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            PluginActivityBase activity = info;
            if(!activity.initialized) {
               activity.initialized = true;
               ActivityInjector injector = (ActivityInjector)info.generatedComponent();
               PluginActivityBase injected = info;
               injector.inject();
            }

         }
      });
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Only an application that is a GeneratedComponentManager gets the retained holder; otherwise
      // block stays null.
      if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
          this.block = componentManager().getSavedStateHandleHolder();
          // Extras are attached only while the holder has none yet.
          if (this.block.isInvalid()) {
              this.block.setExtras(getDefaultViewModelCreationExtras());
          }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder stays null when onCreate did not fetch it, so the clear call is guarded.
      SavedStateHandleHolder holder = this.block;
      if(holder != null) {
         holder.clear();
      }
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private ActivityComponentManager componentManager() {
      if(this.audioFocusManager == null) {
         synchronized(this.lock) {
            if(this.audioFocusManager == null) {
               this.audioFocusManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.audioFocusManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Hilt's activity factory lets injected view models be created through the default provider.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
   }
}
