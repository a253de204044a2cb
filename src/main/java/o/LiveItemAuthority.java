package o;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Activity base that creates the component holder lazily and keeps saved state through a retained
 * view model.
 */
public abstract class LiveItemAuthority extends BaseActivity implements ComponentHolder {

   private SavedStateHandleHolder holder;
   private final Object lock;
   /**
    * Volatile, so the double-checked creation in getDelegate publishes a fully built object.
    */
   private volatile ActivityComponents delegate;
   boolean initialized;


   LiveItemAuthority() {
      this.lock = new Object();
      this.initialized = false;
      final LiveItemAuthority activity = this;
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextReady(Context context) {
            // Runs once, the first time a context becomes available
            if(!activity.initialized) {
               // The flag makes the injection step run at most once, even if the listener fires
               // again.
               activity.initialized = true;
               ActivityInjector injector = (ActivityInjector)activity.getComponent();
               LiveItemActivity target = (LiveItemActivity)activity;
            }

         }
      });
   }

   private ActivityComponents getDelegate() {
      if(this.delegate == null) {
         synchronized(this.lock) {
            if(this.delegate == null) {
               this.delegate = new ActivityComponents(this);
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
   public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
      ViewModelLookup.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so that view models listed in keys are built through the
      // component builder.
      ViewModelFactoryEntries.Internals internals = EntryPointLookup.get(this, ViewModelFactoryEntries.EntryPoint.class).getInternals();
      Map keys = internals.keys;
      ViewModelComponentBuilder builder = internals.componentBuilder;
      return new InjectingViewModelFactory(keys, defaultFactory, builder);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The retained state is only set up when the application supplies components; otherwise
      // holder stays null.
      if (getApplication() instanceof ComponentSource) {
          this.holder = getDelegate().getSavedStateHandleHolder();
          // Extras are attached only while the holder has none yet.
          if (this.holder.isInvalid()) {
              this.holder.setExtras(getDefaultViewModelCreationExtras());
          }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // holder can be null if onCreate skipped the setup.
      SavedStateHandleHolder current = this.holder;
      if(current != null) {
         current.clear();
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
   public final Object getComponent() {
      return this.getDelegate().getComponent();
   }
}
