/*
 * Two tests open UserProfileActivity through the intent built by profileOf, which carries the
 * viewed user's id and the NORMAL call location. The first saves another user's record through
 * UserRepository and reads the name view. The second opens the signed-in user's own profile,
 * clicks the first entry of the menu frame, and expects UserDatabase to start while the profile
 * finishes. After each test, signOut runs SignedIn.out() so that the user set by SignedIn.as does
 * not reach the next test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's profile shows the stored user's name; on one's own profile "my profile" opens the profile editor. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    /**
     * JUnit runs this even when a test fails, so a failed test still signs out.
     */
    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void storedUsersNameShows() throws Exception {
        LocalServer.start();
        // Signed in as u1 but viewing u9, so this is someone else's profile.
        SignedIn.as("u1");
        UserInfo mina = new UserInfo();
        mina.setUseridx("u9");
        mina.setUsername("Mina");
        // The record is saved before the activity is built, so it already exists when setup()
        // takes the activity through create, start and resume.
        UserRepository.Companion.getInstance().saveUserInfoList(Collections.singletonList(mina));
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, profileOf("u9")).setup().get();
        assertEquals("Mina", ((TextView) activity.findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString());
    }

    @Test
    public void myProfileMenuOpensTheEditor() throws Exception {
        LocalServer.start();
        Taps.fresh();
        // The signed-in id equals the profiled id u1, which makes this the user's own profile.
        SignedIn.as("u1");
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, profileOf("u1")).setup().get();
        ((ViewGroup) activity.findViewById(R.id.ll_profile_menus_frame)).getChildAt(0).performClick();
        // getNextStartedActivity takes the earliest intent the activity started, and that intent
        // must name the editor.
        assertEquals(UserDatabase.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This is true only if the profile called finish() as part of opening the editor.
        assertTrue(activity.isFinishing());
    }

    /** As an event's attendee list opens a profile. */
    private static Intent profileOf(String userIdx) {
        return new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("useridx", userIdx).putExtra("call_location", app.CallLocation.NORMAL);
    }
}
