package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Compose main fragment: a link that no app opens comes back from its view model as a toast. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void linkThatNoAppOpensIsToldWithAToast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment fragment = new MainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Toasts show only while the app is in front (BaseActivity's onResume marks it; this host is a plain activity).
        boolean wasForeground = AppLifecycle.foreground;
        AppLifecycle.foreground = true;
        // Robolectric starts any intent unless told to refuse the ones that no activity answers.
        shadowOf(activity.getApplication()).checkActivities(true);
        try {
            MainFragment.openUrl(fragment, new MainAction.OpenUrl("https://example.invalid/page", "Page"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals(activity.getString(R.string.temporary_error_plz_retry), ShadowToast.getTextOfLatestToast());
        } finally {
            shadowOf(activity.getApplication()).checkActivities(false);
            AppLifecycle.foreground = wasForeground;
        }
    }
}
