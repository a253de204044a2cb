/*
 * Gives the Host activity a hand-written Component that is at once the fragment component builder
 * entry point, the fragment component and a FragmentInjector. Its builder returns the Component
 * itself, so the fragment's injection reaches inject(), which increments a static counter. The
 * test adds Page, a bare subclass of setAnnounce, and expects exactly one injection after the
 * attach.
 */
package o;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A fragment on the Hilt base setAnnounce is injected once, when it is first attached, by the
 * injector its fragment component stands for.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectableFragmentTest {
    /**
     * Static and shared by all Component instances; reset at the start of the test.
     */
    static int injections;

    public static class Page extends setAnnounce {
    }

    /** A host whose component hands out a fragment injector that counts its runs. */
    public static class Host extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // The fragment's component manager reaches its host through this method, so the host's
            // object serves every fragment.
            return new Component();
        }
    }

    static final class Component implements GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponent, FragmentInjector {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // Returns the outer object, so a cast to FragmentInjector reaches inject()
                    // below.
                    return Component.this;
                }
            };
        }

        @Override
        public void inject() {
            // Counts each run, so an injection on both attach and create would show as 2.
            injections++;
        }
    }

    @Test
    public void thePageIsInjectedOnceWhenAttached() {
        injections = 0;
        Host host = Robolectric.buildActivity(Host.class).create().get();
        // commitNow attaches the tag-only fragment synchronously, so the count is final when the
        // next line reads it.
        host.getSupportFragmentManager().beginTransaction().add(new Page(), "page").commitNow();
        assertEquals(1, injections);
    }
}
