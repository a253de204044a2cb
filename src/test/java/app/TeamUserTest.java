package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.userobject.UserInfo;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import o.LocalServer;
import o.SignedIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The team user screen asks the server for its team user when it starts, and holds what it answered. */
@RunWith(RobolectricTestRunner.class)
public class TeamUserTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void startedScreenLoadsItsTeamUser() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        LocalServer.answer("/api/v1/users", "{\"userInfoList\":[{\"useridx\":\"t7\",\"username\":\"Team Star\"}]}");
        TeamUserFragment fragment = TeamUserFragment.Companion.newInstance("t7", (first, second, third) -> { });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String asked = LocalServer.next("/api/v1/users");
        assertEquals(true, asked.contains("t7"));
        ResponseGetLobbySignupableCheck model = (ResponseGetLobbySignupableCheck) fragment.viewModel.getValue();
        for (int i = 0; i < 100 && model.getUser().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        UserInfo user = model.getUser().getValue();
        assertEquals("Team Star", user.getUsername());
    }
}
