/*
 * Tests app.MoimPostDetailActivity opened on post 42 of moim 5 by the signed-in user u7, while the
 * local server serves a post written by u8. open() prepares the shared state: it swaps both APIs
 * so their answers come on the main thread, seeds moim 5 as joined, starts the screen and waits
 * for its first comment. Each test then lays out rows through row() and drives one action. It
 * checks the request the server recorded for it: an event application, a page of earlier comments,
 * a report or a tagged comment. signOut puts back the swapped APIs and removes the seeded moim.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.CommentView;
import app.MoimPostDetailActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.HashMap;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The moim post screen as the moim screen opens it, its list (o.PostDetailAdapter) drawn: a member
 * applies for an event item, earlier comments come in above, a tapped comment shows translated, a
 * comment is reported from its menu, and "@" tags a member in the comment sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostDetailTest {
    /**
     * The post's only comment, index 3 by u8; its text is what the translation and report tests
     * look for.
     */
    private static final String COMMENT = "{\"commentIdx\":3,\"useridx\":\"u8\",\"description\":\"안녕하세요\"}";

    /**
     * The moim API that was in place before the test, saved by open() and put back in signOut.
     */
    private Object deviceApi;
    /**
     * The post API that was in place before the test, also saved by open() and put back in
     * signOut.
     */
    private Object devicePostApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        // moimInfoMap belongs to a singleton, so the joined moim 5 seeded by open() would
        // otherwise stay for later tests.
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(5L);
        MoimJoinStepsTest.answersAsBefore(deviceApi);
        MoimPostListTest.postApi().set(MoimPostRepository.companion.getInstance(), devicePostApi);
    }

    /** The post (written by the given user) with an open event item and one comment, earlier comments before cursor 23. */
    private static String post(String writer) {
        // The event item's joinIdx 9 gives the apply path /join/9/, and the page's endCursor 23 is
        // the cursor the earlier-comments request sends.
        return "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5,\"useridx\":\"" + writer + "\",\"title\":\"Saturday walk\","
                + "\"postItemList\":[{\"itemType\":8,\"description\":\"Meet at the gate.\"},{\"itemType\":10,\"joinIdx\":9,\"joinType\":1,\"status\":1}],"
                + "\"comments\":{\"commentInfoList\":[" + COMMENT + "],\"pageInfo\":{\"totalCount\":24,\"endCursor\":23,\"startCursor\":24,\"hasNextPage\":true}}}}}";
    }

    MoimPostDetailActivity open(String writer) throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        devicePostApi = MoimPostListTest.postAnswersOnMainThread();
        // relationStatus "join" makes moim 5 one the user belongs to, as the class comment's
        // "member applies" case needs.
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(5L, new Gson().fromJson("{\"moimIdx\":5,\"relationStatus\":\"join\"}", MoimInfo.class));
        LocalServer.answer("/posts/42/", post(writer));
        // The extras name moim 5 and post 42, which make up the /posts/42/ path the server
        // answers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L).putExtra("postIdx", 42L);
        MoimPostDetailActivity activity = Robolectric.buildActivity(MoimPostDetailActivity.class, intent).setup().get();
        String request = LocalServer.next("/posts/42/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /posts/42/?"));
        // The comments arrive through the main-thread callback, so the test idles until the first
        // one is in the list.
        IdleUntilKt.idleUntil(() -> !activity.comments.isEmpty());
        return activity;
    }

    /** The list's row at the position, laid out as on a tall screen. */
    static View row(MoimPostDetailActivity activity, int position) {
        View root = activity.getWindow().getDecorView();
        // Laying out the whole window 4000 tall makes the list attach every row down to the
        // comments at positions 6 to 8; findViewByPosition returns only attached rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 4000);
        return activity.layoutManager.findViewByPosition(position);
    }

    @Test
    public void memberAppliesFromTheEventItem() throws Exception {
        MoimPostDetailActivity activity = open("u8");
        // Rows: the header, the text, the event item.
        row(activity, 2).findViewById(R.id.tv_apply_btn).performClick();
        // Reading the recorded request confirms the path comes from joinIdx 9 and the body carries
        // moim 5.
        String join = LocalServer.next("/join/9/");
        assertTrue(String.valueOf(join), join != null && join.startsWith("POST /join/9/ ") && join.contains("\"moimIdx\":5"));
    }

    @Test
    public void earlierCommentsComeInAbove() throws Exception {
        MoimPostDetailActivity activity = open("u8");
        // The next page holds comments 1 and 2, with a new end cursor of 21.
        LocalServer.answer("/posts/42/comments/", "{\"errorCode\":0,\"data\":{\"commentInfoList\":["
                + "{\"commentIdx\":1,\"description\":\"first\"},{\"commentIdx\":2,\"description\":\"second\"}],"
                + "\"pageInfo\":{\"endCursor\":21,\"hasNextPage\":true}}}");
        // Rows: the header, two items, the picks, the emotions, then the earlier comments button.
        row(activity, 5).findViewById(R.id.tv_moim_previous_comment_btn_more).performClick();
        // The request sends the post's endCursor 23 with cursorType next.
        String page = LocalServer.next("/posts/42/comments/");
        assertTrue(String.valueOf(page), page != null && page.startsWith("GET /posts/42/comments/?")
                && page.contains("cursorType=next") && page.contains("cursor=23"));
        // One comment from the post plus the two from the page makes three.
        IdleUntilKt.idleUntil(() -> activity.comments.size() == 3);
        // Earlier comments go above: "first" at row 6, "second" at row 7, and the post's own
        // comment moves down to row 8.
        assertEquals("first", ((CommentView) row(activity, 6)).commentText.getText().toString());
        assertEquals("안녕하세요", ((CommentView) row(activity, 8)).commentText.getText().toString());
        // The page info is replaced from the answer, so the end cursor goes from 23 to 21.
        assertEquals(21L, activity.commentPageInfo.getEndCursor());
    }

    @Test
    public void tappedCommentShowsTranslatedThenAsWritten() throws Exception {
        MoimPostDetailActivity activity = open("u8");
        HashMap<String, String> english = new HashMap<>();
        english.put("안녕하세요", "Hello");
        // The cache is keyed by the device's language and maps the comment's text to "Hello",
        // which the tapped row then shows.
        TranslationManager.Holder.INSTANCE.translationCache.put(Locale.getDefault().getLanguage(), english);
        // Without earlier comments loaded, row 6 is the post's only comment, below the button at
        // row 5.
        row(activity, 6).performClick();
        IdleUntilKt.idleUntil(() -> "Hello".equals(((CommentView) row(activity, 6)).commentText.getText().toString()));
        assertEquals("Hello", ((CommentView) row(activity, 6)).commentText.getText().toString());
        Taps.fresh();
        row(activity, 6).performClick();
        MainLooper.idle();
        // The second tap switches the row back to the text as written.
        assertEquals("안녕하세요", ((CommentView) row(activity, 6)).commentText.getText().toString());
    }

    @Test
    public void commentIsReportedFromItsMenu() throws Exception {
        MoimPostDetailActivity activity = open("u8");
        // A long click opens the comment's menu as a dialog whose content holds a ListView.
        row(activity, 6).performLongClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView items = (android.widget.ListView) ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // Each menu item is built from the adapter and the one labelled with the report string is
        // clicked, so the test does not depend on the item's position.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            View item = items.getAdapter().getView(i, null, items);
            if (activity.getString(R.string.redbell).equals(((android.widget.TextView) item).getText().toString())) {
                item.performClick();
            }
        }
        MainLooper.idle();
        // The report sheet is found by tag, and its arguments carry the reported comment's text.
        app.RedBellFragment sheet = (app.RedBellFragment) activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        assertEquals("안녕하세요", sheet.getArguments().getString("description"));
        // The sheet's confirmed report, as it hands it on.
        sheet.listener.onReport("spam");
        // The path joins post 42 and comment 3; the body names the signed-in reporter u7 and the
        // reason "spam".
        String report = LocalServer.next("/posts/42/redbell/comments/3/");
        assertTrue(String.valueOf(report), report != null && report.startsWith("POST ") && report.contains("\"reporterUserIdx\":\"u7\"")
                && report.contains("\"description\":\"spam\""));
    }

    @Test
    public void atListsMembersAndTheTagGoesWithTheComment() throws Exception {
        MoimPostDetailActivity activity = open("u8");
        // Typing "@mi" starts a member search for moim 5 with the keyword after the "@".
        activity.commentInput.setText("see you @mi");
        String members = LocalServer.next("/moims/5/users/");
        assertTrue(String.valueOf(members), members != null && members.startsWith("GET /moims/5/users/?") && members.contains("keyword=mi"));

        // The members that the answer lists, and one of them tapped.
        activity.members.add("u8");
        activity.memberAdapter.notifyDataSetChanged();
        activity.memberListView.setVisibility(View.VISIBLE);
        // Tapping position 0 puts member u8 into the input after "see you @" and hides the member
        // list.
        activity.memberListView.performItemClick(null, 0, 0);
        assertTrue(activity.commentInput.getText().toString(), activity.commentInput.getText().toString().startsWith("see you @"));
        assertEquals(View.GONE, activity.memberListView.getVisibility());

        activity.findViewById(R.id.tv_post_detail_send).performClick();
        String comment = LocalServer.next("/posts/42/comments/");
        // The sent comment carries the tagged member's id u8 in commentUserTag.
        assertTrue(String.valueOf(comment), comment != null && comment.startsWith("POST ") && comment.contains("\"commentUserTag\":\"u8\""));
    }
}
