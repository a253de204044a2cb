package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.MoimPostDetailActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.HashMap;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fuller moim post screen: a member joins a post's event, a tapped comment shows translated, and "@" tags a member in the comment sent. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostDetailTest {

    @After
    public void signOut() {
        SignedIn.out();
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(5L);
    }

    private static MoimPostDetailActivity open() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(5L, new Gson().fromJson("{\"moimIdx\":5,\"relationStatus\":\"join\"}", MoimInfo.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L).putExtra("postIdx", 42L);
        MoimPostDetailActivity activity = Robolectric.buildActivity(MoimPostDetailActivity.class, intent).setup().get();
        String post = LocalServer.next("/posts/42/");
        assertTrue(String.valueOf(post), post != null && post.startsWith("GET /posts/42/?"));
        return activity;
    }

    @Test
    public void memberJoinsAnEventItem() throws Exception {
        MoimPostDetailActivity activity = open();
        PostItem event = new PostItem();
        event.joinIdx = 9L;
        // The item's row hands its tap to the screen.
        activity.onPostItemClick(event);
        String join = LocalServer.next("/join/9/");
        assertTrue(String.valueOf(join), join != null && join.startsWith("POST /join/9/ ") && join.contains("\"moimIdx\":5"));
    }

    @Test
    public void tappedCommentShowsTranslatedThenAsWritten() throws Exception {
        MoimPostDetailActivity activity = open();
        HashMap<String, String> english = new HashMap<>();
        english.put("안녕하세요", "Hello");
        TranslationManager.Holder.INSTANCE.translationCache.put(Locale.getDefault().getLanguage(), english);
        Comment comment = new Gson().fromJson("{\"commentIdx\":3,\"description\":\"안녕하세요\"}", Comment.class);
        activity.comments.add(comment);
        activity.postAdapter.notifyDataSetChanged();

        activity.onCommentClick(comment);
        assertEquals("Hello", activity.commentText(comment));
        activity.onCommentClick(comment);
        assertEquals("안녕하세요", activity.commentText(comment));
    }

    @Test
    public void atListsMembersAndTheTagGoesWithTheComment() throws Exception {
        MoimPostDetailActivity activity = open();
        activity.commentInput.setText("see you @mi");
        String members = LocalServer.next("/moims/5/users/");
        assertTrue(String.valueOf(members), members != null && members.startsWith("GET /moims/5/users/?") && members.contains("keyword=mi"));

        // The members that the answer lists, and one of them tapped.
        activity.members.add("u8");
        activity.memberAdapter.notifyDataSetChanged();
        activity.memberListView.setVisibility(View.VISIBLE);
        activity.memberListView.performItemClick(null, 0, 0);
        assertTrue(activity.commentInput.getText().toString(), activity.commentInput.getText().toString().startsWith("see you @"));
        assertEquals(View.GONE, activity.memberListView.getVisibility());

        activity.findViewById(R.id.tv_post_detail_send).performClick();
        String comment = LocalServer.next("/posts/42/comments/");
        assertTrue(String.valueOf(comment), comment != null && comment.startsWith("POST ") && comment.contains("\"commentUserTag\":\"u8\""));
    }
}
