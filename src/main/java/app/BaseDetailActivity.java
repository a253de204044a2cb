package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.BaseActivity;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseDetailActivity extends BaseActivity
        implements ComponentHolder {

    private volatile ComponentManager audioFocusManager;
    private SavedStateHolder stateHolder;
    private final Object lock = new Object();
    boolean attached = false;

    BaseDetailActivity() {
        super();
        final BaseDetailActivity self = this;
        // The listener may fire more than once; the attached flag keeps the body to a single run.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!attached) {
                    attached = true;
                    // the injector interface declares no members, so only the casts remain
                    DetailActivityInjector injector = (DetailActivityInjector) self.generatedComponent();
                    DetailActivity activity = (DetailActivity) self;
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The retained holder is set up only when the application provides components; otherwise
        // stateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ViewModelStoreOwner storeOwner = retainedManager.storeOwner;
            Context context = retainedManager.context;
            SavedStateHolder holder = new ViewModelProvider(storeOwner,
                    new RetainedComponentManager$3(retainedManager, context))
                    .get(RetainedComponentManager.HolderViewModel.class).holder;
            stateHolder = holder;
            HolderFlag flag = holder.flag;
            // supply creation extras when the holder has none yet
            if (holder.extras == null) {
                SavedStateHolder current = stateHolder;
                CreationParams extras = getDefaultViewModelCreationExtras();
                HolderFlag currentFlag = current.flag;
                current.extras = extras;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(stateHolder != null) {
            // Clears the holder on every destroy, rotation included.
            stateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking; the volatile field makes the new manager visible to other
        // threads.
        if (audioFocusManager == null) {
            synchronized (lock) {
                if (audioFocusManager == null) {
                    audioFocusManager = new ComponentManager(this);
                }
            }
        }
        return audioFocusManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
