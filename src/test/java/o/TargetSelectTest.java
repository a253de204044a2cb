/*
 * Signs in as u1, seeds the fragment's target list with an attendee for u1 and sets moim 41, then
 * attaches the fragment. After the attach the list must be empty. Clicking the add button after
 * Taps.fresh and idling the looper must show MoimTargetSelectFragment under its tag. A GET on
 * /moims/41/users/ must reach the server.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An event's target list leaves the signed-in user out; its add button opens the moim's member
 * picker, which asks the server for the moim's members.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetSelectTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void ownUserIsLeftOutAndAddOpensTheMemberPicker() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        TargetSelectFragment fragment = new TargetSelectFragment();
        // This moim index appears in the request path checked at the end.
        fragment.moimIdx = 41;
        AttendeeInfo me = new AttendeeInfo();
        me.setUseridx("u1");
        // The signed-in user's attendee is added before the attach, so the size check shows that
        // the attach removed it.
        fragment.targetList.add(me);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(0, fragment.targetList.size());

        Taps.fresh();
        activity.findViewById(R.id.view_event_target_user_list_btn_add).performClick();
        // The picker is added by a posted transaction, so the tag lookup needs the looper idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment") instanceof MoimTargetSelectFragment);
        String request = LocalServer.next("/moims/41/users/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));
    }
}
