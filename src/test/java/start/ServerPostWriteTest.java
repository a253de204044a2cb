package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A member writes a post from the community screen's feed: the server's stand-in keeps it and the feed lists it;
 * the feed's Filter set to "My posts" lists only the member's posts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerPostWriteTest {
    @After
    public void forget() {
        o.AdminPushMessage.Companion.getInstance().moimIdxList.clear();
        o.AdminPushMessage.Companion.getInstance().moimInfoMap.clear();
        o.MoimPostRepository.companion.getInstance().postCache.remove(4201L);
        o.MoimPostRepository.companion.getInstance().postCache.remove(4202L);
        o.SignedIn.out();
    }

    @Test
    public void postWrittenFromTheFeedIsKeptAndListed() throws Exception {
        String words = "Map reading on Sunday " + System.nanoTime();
        o.LinkInfo moim = openHikingClub();

        o.Taps.fresh();
        text(moim.getWindow().getDecorView(), "Write").performClick();
        StartScreen.settle(1000);
        ShadowActivity.IntentForResult write = shadowOf(moim).getNextStartedActivityForResult();
        assertNotNull("no writer opened", write);
        o.getGradeInfo writer = Robolectric.buildActivity(o.getGradeInfo.class, write.intent).setup().get();
        ((EditText) writer.findViewById(o.R.id.post_write_input)).setText(words);
        o.Taps.fresh();
        writer.findViewById(o.R.id.post_write_complete).performClick();
        assertTrue("writer still open", writer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(writer).getResultCode());
        // The upload registers the post with the stand-in.
        StartScreen.settle(1000);

        // Then the writer's OK, handed back to the community screen, reloads the feed from the stand-in.
        shadowOf(moim).receiveResult(write.intent, Activity.RESULT_OK, null);
        StartScreen.settle(1000);
        Post listed = null;
        for (Long postIdx : moim.postList.postIdxs) {
            Post post = o.MoimPostRepository.companion.getInstance().postCache.get(postIdx);
            for (PostItem item : post.getPostItemList()) {
                if (item.getItemType() == 8 && words.equals(item.getDescription())) {
                    listed = post;
                }
            }
        }
        assertNotNull("not listed: " + moim.postList.postIdxs, listed);
        assertEquals("1001", listed.getUseridx());
        assertEquals(Long.valueOf(listed.getPostIdx()), moim.postList.postIdxs.get(0));
    }

    @Test
    public void myPostsFilterListsOnlyMyPosts() throws Exception {
        // The Hiking club's feed, where Joon (1002) and Mina (1001) have posted.
        o.LinkInfo moim = openHikingClub();
        assertTrue(writers(moim).toString(), writers(moim).contains("1002"));

        // The feed's Filter: the writer filter, "My posts" chosen, and OK.
        View root = moim.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        o.Taps.fresh();
        text(root, "Filter").performClick();
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        o.Taps.fresh();
        options.findViewById(o.R.id.ll_posts_view_option_btn_writer_filter).performClick();
        assertTrue(((View) text(options.getWindow().getDecorView(), "my posts").getParent()).findViewById(o.R.id.ll_filter_list_item_btn).isSelected());
        o.Taps.fresh();
        options.findViewById(o.R.id.tv_posts_view_option_btn_ok).performClick();
        StartScreen.settle(1000);
        assertEquals(java.util.Collections.singleton("1001"), writers(moim));
    }

    /**
     * Mina (1001), signed in through the stand-in: her moim list loads the moims with her
     * membership; then the start data's "Hiking club", of which she is a member, opens as the
     * list opens it.
     */
    private static o.LinkInfo openHikingClub() throws Exception {
        ServerSignInTest.signIn();
        Robolectric.buildActivity(o.MoimSearchActivity.class).setup();
        StartScreen.settle(1000);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), o.LinkInfo.class).putExtra("moimIdx", 4001L);
        o.LinkInfo moim = Robolectric.buildActivity(o.LinkInfo.class, open).setup().get();
        StartScreen.settle(1000);
        return moim;
    }

    /** The writers of the feed's posts. */
    private static java.util.Set<String> writers(o.LinkInfo moim) {
        java.util.Set<String> writers = new java.util.HashSet<>();
        for (Long postIdx : moim.postList.postIdxs) {
            writers.add(o.MoimPostRepository.companion.getInstance().postCache.get(postIdx).getUseridx());
        }
        return writers;
    }

    /** The view that shows the text. */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
