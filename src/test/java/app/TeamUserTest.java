/*
 * Checks with Robolectric that the team user screen asks the local server for its user when it is
 * attached, and asks again after another screen covers it and is closed. Each test starts the
 * server, signs in, registers a canned users answer and attaches the fragment to a bare host
 * activity. It then reads the request the server recorded and runs the main looper until the view
 * model's user value holds the parsed answer. The sign-in is shared state, so the after-hook ends
 * it, and awaitAnswer is the polling loop that waits for a new answer.
 */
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
import org.robolectric.android.controller.ActivityController;

/** The team user screen asks the server for its team user when it starts, and holds what it answered. */
@RunWith(RobolectricTestRunner.class)
public class TeamUserTest {

    /**
     * Runs after every test, passing or failing, so no later test starts signed in as u1.
     */
    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void startedScreenLoadsItsTeamUser() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        // The canned body lists one user whose id t7 matches the id given to newInstance, so the
        // name asserted below can only come from this answer.
        LocalServer.answer("/api/v1/users", "{\"userInfoList\":[{\"useridx\":\"t7\",\"username\":\"Team Star\"}]}");
        // The callback ignores its three arguments; the test watches only the view model.
        TeamUserFragment fragment = TeamUserFragment.Companion.newInstance("t7", (first, second, third) -> { });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment has started before the server's
        // record is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String asked = LocalServer.next("/api/v1/users");
        assertEquals(true, asked.contains("t7"));
        // Takes the model through the fragment's own viewModel holder, so the test reads the same
        // value the screen observes.
        TeamUserViewModel model = (TeamUserViewModel) fragment.viewModel.getValue();
        // The answer is parsed off the main thread and posted back, so each round sleeps in real
        // time and then idles the paused main looper. After 100 rounds a value that is still null
        // fails the test at the name check.
        for (int i = 0; i < 100 && model.getUser().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        UserInfo user = model.getUser().getValue();
        assertEquals("Team Star", user.getUsername());
    }

    @Test
    public void screenCoveredAndUncoveredAsksForItsTeamUserAgain() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        LocalServer.answer("/api/v1/users", "{\"userInfoList\":[{\"useridx\":\"t7\",\"username\":\"Team Star\"}]}");
        TeamUserFragment fragment = TeamUserFragment.Companion.newInstance("t7", (first, second, third) -> { });
        // Kept as a controller, unlike in the first test, so the host can be paused, stopped and
        // destroyed at the end.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(true, LocalServer.next("/api/v1/users").contains("t7"));
        TeamUserViewModel model = (TeamUserViewModel) fragment.viewModel.getValue();
        // Passing null waits only for the first answer; the test keeps it so the second wait can
        // tell a new answer from it.
        UserInfo firstAnswer = awaitAnswer(model, null);
        // Another screen opens over it and is closed again.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new androidx.fragment.app.Fragment())
                .addToBackStack(null).commit();
        // The covering fragment was added with the asynchronous commit, so its transaction must
        // run before the pop; popping brings the team user screen back, and the test expects that
        // return to send a new request.
        host.getSupportFragmentManager().executePendingTransactions();
        host.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
        // This overload takes a 3000 wait, and the test treats null as no request having come; the
        // null check below makes a missing request an assertion failure rather than a
        // NullPointerException.
        String again = LocalServer.next("/api/v1/users", 3000);
        assertEquals(true, again != null && again.contains("t7"));
        // Its answer is shown before the screen goes, so that it reaches no screen of a later test.
        awaitAnswer(model, firstAnswer);
        // The host is torn down only after the second answer has landed, so the fragment's whole
        // lifecycle ends inside this test.
        controller.pause().stop().destroy();
    }

    /** Lets the main thread run until the model holds an answer other than the one given. */
    private static UserInfo awaitAnswer(TeamUserViewModel model, UserInfo before) throws InterruptedException {
        // The loop stops once the value is non-null and a different object from before. It
        // compares identity, so a newly parsed but equal answer counts as new; it is bounded to
        // 100 rounds like the first test's loop.
        for (int i = 0; i < 100 && (model.getUser().getValue() == null || model.getUser().getValue() == before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // After the bound the value may still be null or the old answer; callers either assert on
        // it or keep it as the next baseline.
        return model.getUser().getValue();
    }
}
