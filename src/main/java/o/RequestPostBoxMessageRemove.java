/*
 * Base activity that wires itself to a Hilt activity component. The constructor registers a
 * context-available callback that injects the component once. onCreate picks up the
 * SavedStateHandleHolder from the component manager only when the application is itself a
 * GeneratedComponentManager, and onDestroy clears it. The manager is created lazily under a lock
 * and then shared by the component lookup, the holder setup and the ViewModel factory wrapping.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

// Activity 基类：延迟创建组件管理器，上下文可用时只初始化一次，并包装默认的 ViewModel 工厂。
public abstract class RequestPostBoxMessageRemove extends AppCompatActivity implements GeneratedComponentManager
{
    /**
     * Set only in onCreate and cleared in onDestroy. It stays null when the application does not
     * provide a component manager.
     */
    private SavedStateHandleHolder write;

    /**
     * Volatile so that the unlocked first check in getManager sees a fully built instance written
     * by another thread.
     */
    private volatile ActivityComponentManager manager;
    private final Object managerLock = new Object ();
    
    /**
     * Guards injection so it runs once even if the context-available callback fires again.
     */
    boolean initialized = false;

    RequestPostBoxMessageRemove()
    {
        RequestPostBoxMessageRemove activity = this;

        // 上下文可用时只执行一次初始化
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context)
            {
                if (!activity.initialized)
                {
                    activity.initialized = true;

                    ActivityInjector component = (ActivityInjector) activity.generatedComponent();
                    RequestPostBoxMessageRemove target = activity;
                    component.inject();
                }
            }
        });
    }

    // 应用提供组件管理器时，获取状态持有者并在需要时设置创建参数
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // The holder is set up only when the application implements GeneratedComponentManager; otherwise
        // write stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager)
        {
            this.write = getManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default creation extras before any
            // ViewModel uses it.
            if (this.write.isInvalid()) {
                this.write.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        
    }

    public void onDestroy()
    {
        super.onDestroy();
        if (this.write != null) {
            this.write.clear();
        }
    }

    public final Object generatedComponent()
    {
        return getManager().generatedComponent();
    }

    // 双重检查加锁，只创建一个管理器实例
    private ActivityComponentManager getManager()
    {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops a thread that waited from creating a second instance.
        if (this.manager == null)
            synchronized (this.managerLock)
            {
                if (this.manager == null)
                    this.manager = new ActivityComponentManager(this);
                
            }
        
        return this.manager;
    }

    // 用组件提供的映射包装父类默认的 ViewModel 工厂
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory remains the fallback, and Hilt's activity factory wraps it for
        // ViewModels the component can supply.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }


    public void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
    }

    public void onPause()
    {
        super.onPause();
    }

    public void onResume()
    {
        super.onResume();
    }

    public void onStart()
    {
        super.onStart();
    }
}
