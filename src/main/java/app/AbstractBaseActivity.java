package app;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class AbstractBaseActivity extends ActivityBase implements ComponentProvider {

    private volatile ActivityComponentManager componentManager;
    private ResourceHolder resourceHolder;
    private final Object lock = new Object();
    /**
     * Makes sure the setup in the context-available listener runs only once.
     */
    boolean contextAvailable = false;

    AbstractBaseActivity(){
        AbstractBaseActivity activity = this;

        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {

                // The flag keeps this setup to the first time a context becomes available, even if
                // the listener fires again.
                if (!activity.contextAvailable){
                    activity.contextAvailable = true;
                    ComponentImpl component = (ComponentImpl) activity.getComponent();
                    ComponentDelegate delegate = (ComponentDelegate) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retained holder setup runs only when the application is a ComponentApplication;
        // otherwise resourceHolder stays null and onDestroy skips the release.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager =
                    (RetainedComponentManager) this.componentManager().retainedManager;
            ViewModelStoreOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            // The holder is fetched through a ModelProvider keyed on the retained manager's owner
            // rather than built here, so its lifetime follows that owner.
            ResourceHolder holder = new ViewModelProvider(owner,
                    new RetainedComponentManager.RetainedFactory(retainedManager, context))
                    .provide(RetainedComponentManager.RetainedModel.class)
                    .holder;
            this.resourceHolder = holder;

            HolderState state = holder.state;
            // Hand the default creation extras to a holder that has none yet
            if (holder.extras == null) {
                ResourceHolder current = this.resourceHolder;
                CreationExtras extras = this.getDefaultViewModelCreationExtras();
                HolderState currentState = current.state;
                // Extras are set only while the holder's extras are null, so a holder that already
                // has extras keeps them.
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null check is needed because the holder is assigned only on the ComponentApplication
        // path in onCreate.
        if (this.resourceHolder != null) {
            this.resourceHolder.release();
        }
    }

    @Override
    public final Object getComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking
    private ActivityComponentManager componentManager() {
        // The field is volatile so a thread that sees it non-null outside the lock also sees a
        // fully built manager; the second check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        ComponentRegistry.Bindings bindings = ComponentLocator.get(this,
                ComponentRegistry.Entry.class).entry();

        Map factories = bindings.factories;
        ComponentIndex index = bindings.index;
        // The factory from super is passed in together with the bound factories and index.
        return new PreviousWindowFactory(factories, base, index);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
