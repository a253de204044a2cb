/*
 * Activity base that wires Hilt injection. It lazily builds one ActivityComponentManager and
 * injects itself once, when a context first becomes available. It also supplies a view-model
 * factory built by Hilt around the default one. In onCreate it takes the SavedStateHandleHolder
 * from the manager, but only when the application is a generated component manager, and it clears
 * that holder in onDestroy. generatedComponent() delegates to the same manager, so both injection
 * and the holder depend on getComponentManager().
 */
package o;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class LiveItemAuthority extends BaseActivity implements ComponentHolder {

   private SavedStateHandleHolder holder;
   private final Object lock;
   /**
    * Being volatile, together with the lock in getComponentManager, makes creation double-checked:
    * concurrent first calls still build only one manager.
    */
   private volatile ActivityComponentManager delegate;
   boolean initialized;


   LiveItemAuthority() {
      this.lock = new Object();
      this.initialized = false;
      final LiveItemAuthority activity = this;
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            // Runs once, the first time a context becomes available
            if(!activity.initialized) {
               activity.initialized = true;
               // Injection goes through the activity component returned by the manager, and
               // inject() takes no arguments here.
               ActivityInjector injector = (ActivityInjector)activity.generatedComponent();
               LiveItemAuthority target = activity;
               injector.inject();
            }

         }
      });
   }

   private ActivityComponentManager getComponentManager() {
      if(this.delegate == null) {
         synchronized(this.lock) {
            if(this.delegate == null) {
               this.delegate = new ActivityComponentManager(this);
            }
         }
      }

      return this.delegate;
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory is built around the factory from super.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getApplication() instanceof GeneratedComponentManager) {
         // Extras are attached only while the holder has none yet.
         this.holder = getComponentManager().getSavedStateHandleHolder();
         if (this.holder.isInvalid()) {
            this.holder.setExtras(getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder stays null when onCreate skipped the Hilt branch, so this check avoids calling
      // clear on null.
      if (this.holder != null) {
         this.holder.clear();
      }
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

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
