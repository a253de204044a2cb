/*
 * Tests that open MoimActivity for a moim index passed in the intent, then check the name in its
 * header and the requests it sends to the local server. The first test caches the moim in the
 * manager beforehand. It then checks the first page of posts, a reload started through the refresh
 * action, and the back button. The second test leaves the moim out of the cache, so the screen
 * asks for the moim list and takes the name from the reply; this test swaps and restores the moim
 * API itself.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's own screen: it shows the moim's name and asks for the first page of its posts; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void moimNameShowsAndFirstPostsAreAskedFor() throws Exception {
        LocalServer.start();
        SignedIn.as("u9");
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(41L);
        moim.setName("Hiking club");
        // Cached before launch, so the header name can be checked right after setup.
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(41L, moim);
        // As the moim pager opens it once the user is in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 41L);
        MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        assertEquals("Hiking club", ((TextView) activity.findViewById(R.id.moim_home_name)).getText().toString());
        String posts = LocalServer.next("/moims/41/posts/");
        // The first page asks for 25 posts; the "?" shows that the parameters come as a query
        // string.
        assertTrue(String.valueOf(posts), posts != null && posts.startsWith("GET /moims/41/posts/?") && posts.contains("count=25"));
        // The app's refresh broadcast loads the posts again from the first page.
        ProxyBillingActivityV2.read(activity, reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
        // Idling runs the refresh's posted work, so the second request is on the server before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        String again = LocalServer.next("/moims/41/posts/");
        // With no cursor= parameter, the request is for the first page again rather than the next
        // one.
        assertTrue(String.valueOf(again), again != null && !again.contains("cursor="));

        Taps.fresh();
        activity.findViewById(R.id.moim_home_back).performClick();
        // Back finishes the activity itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uncachedMoimTakesItsNameFromTheMoimList() throws Exception {
        LocalServer.start();
        SignedIn.as("u9");
        // Only this test needs main-thread answers, since the list reply sets the header; the
        // finally block restores the original.
        Object deviceApi = MoimJoinStepsTest.answersOnMainThread();
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        // Removing 42 makes sure the screen cannot find the moim cached and must ask the list for
        // it.
        moims.moimInfoMap.remove(42L);
        try {
            LocalServer.answer("/moims/", "{\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":42,\"name\":\"Book club\"}]}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 42L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            String list = LocalServer.next("/moims/?");
            assertTrue(String.valueOf(list), list != null && list.startsWith("GET /moims/?"));
            // Lets the list reply reach the header before it is read.
            MoimMemberToolsTest.settle();
            assertEquals("Book club", ((TextView) activity.findViewById(R.id.moim_home_name)).getText().toString());
        } finally {
            // The cache entry and the index list filled from the reply are cleared, so later tests
            // sharing the singleton start without them.
            moims.moimInfoMap.remove(42L);
            moims.moimIdxList.clear();
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }
}
