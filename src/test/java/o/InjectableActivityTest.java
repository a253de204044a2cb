/*
 * Replaces Hilt's generated application component with a hand-written Component. That one object
 * implements the retained component, the activity component, both builder entry points and
 * ActivityInjector, and each builder returns it. So whichever interface the activity's component
 * managers cast the result to, they reach the same object, and its inject() increments a static
 * counter. The test creates Screen, a bare subclass of InjectableActivity, and expects exactly one
 * injection.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An activity on the Hilt base InjectableActivity is injected once, when its context first becomes
 * available (ContextAvailableCallback), by the injector its activity component stands for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectableActivityTest.App.class)
public class InjectableActivityTest {
    /**
     * Static so every Component instance adds to the same count; the test resets it first so
     * earlier runs cannot change the result.
     */
    static int injections;

    /**
     * Declares nothing itself, so any injection it receives comes from InjectableActivity.
     */
    public static class Screen extends InjectableActivity {
    }

    /** An application whose components hand out an activity injector that counts its runs. */
    public static class App extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // A fresh Component on each call; this works because the only state it touches is the
            // static counter.
            return new Component();
        }
    }

    /**
     * One class serves every interface the managers cast to, so none of those casts fails.
     */
    static final class Component implements GeneratedComponent, ActivityRetainedComponent, ActivityComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityInjector {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    // The holder is ignored; this builder keeps no state.
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    // Returns the outer object, so the retained component is this same Component.
                    return Component.this;
                }
            };
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Also returns the outer object; cast to ActivityInjector, it reaches the
                    // inject() below.
                    return Component.this;
                }
            };
        }

        @Override
        public void inject() {
            // Each injection adds one, so a second injection during later lifecycle steps would
            // make the count 2.
            injections++;
        }
    }

    @Test
    public void theScreenIsInjectedOnceWhenCreated() {
        injections = 0;
        // create() stops after onCreate, by which point the context-available injection has
        // already run.
        Robolectric.buildActivity(Screen.class).create();
        assertEquals(1, injections);
    }
}
