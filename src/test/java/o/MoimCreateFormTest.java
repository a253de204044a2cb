package o;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The moim creation form: complete creates the handed moim with the member's public and add-friend choices. */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateFormTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        MoimJoinStepsTest.answersAsBefore(deviceApi);
    }

    @Test
    public void completeCreatesTheMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u8");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        MoimInfo moim = new MoimInfo();
        moim.setName("Knitting");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimCreateFragment fragment = new MoimCreateFragment(moim);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.completeButton.isEnabled());

        Taps.fresh();
        fragment.completeButton.performClick();
        String request = LocalServer.next("/moims/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("POST /moims/ ")
                && request.contains("\"name\":\"Knitting\"") && request.contains("\"activeOpenFlag\":1") && request.contains("\"addFriendFlag\":1"));
    }
}
