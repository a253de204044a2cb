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

/** A moim post link from the launcher opens the post's detail screen, which asks for that post. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostLinkTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void postLinkOpensThePost() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        // As the launcher hands on a move-to 23 link.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), getPaidUsageTo.class)
                .putExtra("moimIdx", 5L).putExtra("postIdx", 7L).putExtra("mode", 1);
        getPaidUsageTo stand = Robolectric.buildActivity(getPaidUsageTo.class, link).setup().get();
        Intent post = shadowOf(stand).getNextStartedActivity();
        assertTrue(stand.isFinishing());

        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, post).setup().get();
        assertEquals(5L, detail.moimIdx);
        String request = LocalServer.next("/posts/7/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /posts/7/?") && request.contains("useridx=u3"));
    }
}
