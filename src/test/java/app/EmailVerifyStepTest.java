/*
 * Adds EmailVerifyFragment to a FragmentActivity and checks its view against its view model. The
 * title bar must show the dongwon_auth_email string, and reveal_view starts INVISIBLE. Setting
 * revealEvent to true and then idling the main looper must make it VISIBLE.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The email verification step shows its title and reveals its message when its model says so. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerifyStepTest {

    @Test
    public void modelsRevealShowsTheMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmailVerifyFragment fragment = new EmailVerifyFragment();
        // commitNow attaches the fragment at once, so getView is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        assertEquals(activity.getString(R.string.dongwon_auth_email),
                ((TextView) root.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        View reveal = root.findViewById(R.id.reveal_view);
        assertEquals(View.INVISIBLE, reveal.getVisibility());

        // The model comes from the activity's ViewModelProvider; the check passes only when the
        // fragment observes this same instance.
        new ViewModelProvider(activity).get(EmailVerifyViewModel.class).revealEvent.setValue(Boolean.TRUE);
        // Idling drains any work queued on the main looper before the visibility is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, reveal.getVisibility());
    }
}
