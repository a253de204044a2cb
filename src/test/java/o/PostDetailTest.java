/*
 * Opens the post detail activity as the moim's file box would, signed in as u7, and checks three
 * requests on the local server. The first GET of post 42 carries useridx=u7. Calling the
 * SwipeRefreshLayout's listener sends that GET again. The send button posts the comment, trimmed
 * of outer spaces, with the user index. The @After method signs out and restores the post API that
 * postAnswersOnMainThread returned.
 */
package o;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim post's detail: the post is asked for as the signed-in user, again on a pull, and a written comment is sent to it. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    /**
     * Holds what postAnswersOnMainThread returned, so signOut can set it back on the repository.
     */
    private Object devicePostApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        MoimPostListTest.postApi().set(MoimPostRepository.companion.getInstance(), devicePostApi);
    }

    @Test
    public void postIsAskedForAgainOnAPullAndACommentIsSentToIt() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        devicePostApi = MoimPostListTest.postAnswersOnMainThread();
        // As the moim's file box opens a post.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L).putExtra("postIdx", 42L).putExtra("needRefreshPost", false);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        String request = LocalServer.next("/posts/42/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /posts/42/?") && request.contains("useridx=u7"));

        // A pull on the list asks for the post again.
        java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The listener sits in SwipeRefreshLayout's private mListener field; it is called directly
        // in place of a pull gesture.
        pulled.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(activity.swipeRefreshLayout)).onRefresh();
        String again = LocalServer.next("/posts/42/");
        assertTrue(String.valueOf(again), again != null && again.startsWith("GET /posts/42/?"));

        activity.commentInput.setText("  see you there ");
        activity.findViewById(R.id.tv_post_detail_send).performClick();
        String comment = LocalServer.next("/posts/42/comments/");
        // "  see you there " must arrive as "see you there", so the text is trimmed before it is
        // sent.
        assertTrue(String.valueOf(comment), comment != null && comment.startsWith("POST ")
                && comment.contains("\"description\":\"see you there\"") && comment.contains("\"useridx\":\"u7\""));
    }
}
