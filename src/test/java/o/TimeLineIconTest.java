package o;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The time line icon screen goes back when its model says so (a tap on its progress control). */
@RunWith(RobolectricTestRunner.class)
public class TimeLineIconTest {

    @Test
    public void progressTapGoesBack() {
        // The screen's progress control spins for ever: frames wait for the clock, which each step
        // here moves by a few frames, else each frame would post the next at once and the looper
        // would never be idle.
        ShadowChoreographer.setPaused(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController nav = host.getNavController();
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator.Destination start = fragments.createDestination();
        start.setId(1);
        start.setClassName(Fragment.class.getName());
        FragmentNavigator.Destination icons = fragments.createDestination();
        icons.setId(2);
        icons.setClassName(TimeLineIconFragment.class.getName());
        graph.addDestination(start);
        graph.addDestination(icons);
        graph.setStartDestination(1);
        nav.setGraph(graph);
        nav.navigate(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(TimeLineIconFragment.class, screen.getClass());
        new ViewModelProvider(screen).get(TimeLineIconViewModel.class).onProgressClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, nav.getCurrentDestination().getId());
    }
}
