package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Moims to sign up to, one a page: the moim on view is loaded, and the next arrow moves on to the next moim and loads it. */
@RunWith(RobolectricTestRunner.class)
public class MoimPagerTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void nextArrowShowsAndLoadsTheNextMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        // As a post of a moim the user is not in opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimPagerActivity.class)
                .putExtra("moim_list", new ArrayList<>(Arrays.asList(31L, 32L)));
        MoimPagerActivity activity = Robolectric.buildActivity(MoimPagerActivity.class, intent).setup().get();
        String first = LocalServer.next("/moims/");
        assertTrue(String.valueOf(first), first != null && first.startsWith("GET /moims/31/?") && first.contains("useridx=u7"));
        View prev = activity.findViewById(R.id.moim_pager_prev);
        View next = activity.findViewById(R.id.moim_pager_next);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        Taps.fresh();
        next.performClick();
        // The pager scrolls on frames; the clock moves past the scroll and the pager settles.
        ViewPager pager = activity.findViewById(R.id.moim_pager);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pager.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        String second = LocalServer.next("/moims/");
        assertTrue(String.valueOf(second), second != null && second.startsWith("GET /moims/32/?"));
        View progress = activity.findViewById(R.id.moim_pager_progress);
        IdleUntilKt.idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
    }
}
