/*
 * Supplies Hilt's component managers with a chain of scopes: Impl creates Retained per activity,
 * Retained creates ActivityScope, which creates FragmentScope and ViewScope, and FragmentScope
 * creates ViewScope for views inside fragments; services get ServiceScope and view models
 * ViewModelScope. Only Impl carries bindings, a context and shared preferences taken from
 * ContextModule. Each builder ignores the activity, fragment, view, service or handle given to it
 * and returns a fresh scope on build, so below Impl only Retained keeps any state, its holder and
 * lifecycle.
 */
package o;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app's component, written by hand (the build runs no annotation processor). Impl is the
 * application-wide component that BaseHiltApplication builds; it hands out the retained, activity,
 * fragment, view, service and view-model components that Hilt's component managers ask for. No
 * view model is registered with Hilt, so HiltViewModelFactory hands every view model to the
 * screen's default factory.
 */
public final class AppComponent {
    private AppComponent() {
    }

    /**
     * Carries the ContextModule that Impl's constructor reads; the byte argument is ignored.
     */
    public static final class Builder {
        ContextModule contextModule;

        Builder(byte unused) {
        }
    }

    public static final class Impl implements AppInjector, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        public final Provider<Context> context;
        public final Provider<SharedPreferences> sharedPreferences;

        Impl(final ContextModule contextModule, byte unused) {
            // A plain method-reference provider: every get() calls provideContext again, with no
            // caching.
            this.context = contextModule::provideContext;
            // DoubleCheck wraps the provider so provideSharedPreferences runs at most once; later
            // get() calls, from any thread, return that first instance.
            this.sharedPreferences = DoubleCheck.provider(contextModule::provideSharedPreferences);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The holder given to savedStateHandleHolder before build is the one passed to
            // Retained; building without setting it passes null.
            return new ActivityRetainedComponentBuilder() {
                private SavedStateHandleHolder holder;

                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    this.holder = holder;
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new Retained(holder);
                }
            };
        }

        /** No module sets Hilt's fragment getContext() flag: the fix stays at Hilt's default. */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // The service passed in is dropped, since ServiceScope has no bindings that need it.
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(Service service) {
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    // Each build returns a new, empty ServiceScope.
                    return new ServiceScope();
                }
            };
        }
    }

    /** Lives as long as an activity's retained view model, across configuration changes. */
    static final class Retained implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Stored from the retained builder and final, so it stays fixed for this component's life.
         */
        final SavedStateHandleHolder savedStateHandleHolder;
        /**
         * One lifecycle object per Retained instance, handed out unchanged by
         * getActivityRetainedLifecycle.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        Retained(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The activity argument is ignored and each build gives a new ActivityScope, so two
            // activity instances under one Retained still get separate scopes.
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityScope();
                }
            };
        }
    }

    /**
     * Builds a new factory on each call; the empty key set means no view model class is marked as
     * Hilt's, and ViewModelBuilder is what Hilt would use to make a ViewModelScope.
     */
    static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.<String>emptySet(), new ViewModelBuilder());
    }

    static final class ActivityScope implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Activities and fragments both get this same empty configuration.
            return internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The fragment is ignored; each build returns a new FragmentScope.
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentScope();
                }
            };
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views attached straight to an activity get a ViewScope, the same class that views
            // inside fragments get.
            return new ViewComponentBuilder() {
                @Override
                public ViewComponentBuilder view(View view) {
                    return this;
                }

                @Override
                public ViewComponent build() {
                    return new ViewScope();
                }
            };
        }
    }

    /**
     * Besides Hilt's entry points it implements the app's fragment injector interfaces, so a
     * fragment that casts its component to one of them finds this class.
     */
    static final class FragmentScope implements FragmentComponent, GeneratedComponent, FragmentInjector, RequestPostOrderLiveItem, RequestPostLike, app.CoinChargeBottomSheetInjector,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        @Override
        public void inject() {
            // No annotation processor runs, so there are no members to set (see FragmentInjector).
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // The view is ignored; a view inside a fragment gets the same empty ViewScope as one
            // inside an activity.
            return new ViewWithFragmentComponentBuilder() {
                @Override
                public ViewWithFragmentComponentBuilder view(View view) {
                    return this;
                }

                @Override
                public ViewWithFragmentComponent build() {
                    return new ViewScope();
                }
            };
        }
    }

    /**
     * Implementing both view component interfaces lets one class serve both view builders.
     */
    static final class ViewScope implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
    }

    static final class ServiceScope implements ServiceComponent, GeneratedComponent {
    }

    /**
     * Ignores the saved-state handle and lifecycle, since ViewModelScope takes nothing from them.
     */
    static final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build returns a new, empty ViewModelScope whose maps HiltViewModelFactory
            // reads.
            return new ViewModelScope();
        }
    }

    static final class ViewModelScope implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // No Hilt view model is keyed here, matching the empty key set given to the factory.
            return Collections.emptyMap();
        }

        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            // Nor are there assisted view model factories.
            return Collections.emptyMap();
        }
    }
}
