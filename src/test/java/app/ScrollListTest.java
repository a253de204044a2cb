/*
 * Opens the member list screen for group 12 as user u2 and checks its requests and its back
 * button. Building the activity sends the first page request, which must carry no cursor. The
 * refresh listener is built on the activity and called directly, and its request must again carry
 * no cursor. The back view must then finish the activity.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import o.IntentKeys;
import o.LocalServer;
import o.SignedIn;
import o.Taps;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member list as the other version's handlers drive it: pull-to-refresh asks for the first page again, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ScrollListTest {

    @After
    public void signOut() {
        // The session is cleared so that u2 does not stay signed in for later tests.
        SignedIn.out();
    }

    @Test
    public void refreshAsksForTheFirstPageAgainAndBackCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        Taps.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScrollListActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 12L);
        ScrollListActivity activity = Robolectric.buildActivity(ScrollListActivity.class, intent).setup().get();
        String first = LocalServer.next("/moims/12/users/");
        assertTrue(String.valueOf(first), first != null && !first.contains("cursor="));

        // ScrollListActivity$1 is built around the activity, and its onRefresh is called directly
        // instead of through a pull gesture.
        new ScrollListActivity$1(activity).onRefresh();
        String again = LocalServer.next("/moims/12/users/");
        // A request without a cursor parameter is a first-page request, the same as the one sent
        // on opening.
        assertTrue(String.valueOf(again), again != null && !again.contains("cursor="));

        activity.findViewById(R.id.moim_member_list_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
