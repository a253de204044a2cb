package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A moim post link from the launcher opens the moim link screen, which asks for the moim; a post of
 * an open moim then opens in the post's detail screen, which asks for that post.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostLinkTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void postLinkOpensThePost() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(5L);
        LocalServer.answer("/moims/5/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Choir\","
                + "\"relationStatus\":\"none\",\"settingInfo\":{\"moimType\":1}}}}");
        // As the launcher starts a move-to 23 link.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MoimUrlCallActivity.class)
                .putExtra("moimIdx", 5L).putExtra("postIdx", 7L).putExtra("mode", 1);
        MoimUrlCallActivity screen = Robolectric.buildActivity(MoimUrlCallActivity.class, link).setup().get();
        Intent post = null;
        for (int i = 0; i < 40 && post == null; i++) {
            Thread.sleep(50);
            MainLooper.idle();
            post = shadowOf(screen).getNextStartedActivity();
        }
        assertTrue(screen.isFinishing());

        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, post).setup().get();
        assertEquals(5L, detail.moimIdx);
        String request = LocalServer.next("/posts/7/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /posts/7/?") && request.contains("useridx=u3"));
    }
}
