/*
 * Opens the post list activity for a moim id and checks two server outcomes. With a page of one
 * notice, the test waits for the adapter to fill, lays out the list by hand so a row exists, and
 * taps the row to see the detail activity started with the moim and post ids. With an error code
 * answer, it waits for loading to end, then presses a button in the shown dialog and expects the
 * activity to finish.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's notices: the first page is asked for, the notices are listed, and a tapped one opens its post. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void noticesAreListedAndOneOpens() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        LocalServer.answer("/moims/17/notice/", "{\"errorCode\":0,\"data\":{\"postInfoList\":["
                + "{\"postIdx\":70,\"moimIdx\":17,\"title\":\"Meeting on Friday\"}],\"pageInfo\":{\"endCursor\":70}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostListActivity.class).putExtra("moimIdx", 17L);
        PostListActivity activity = Robolectric.buildActivity(PostListActivity.class, intent).setup().get();
        String request = LocalServer.next("/moims/17/notice/");
        // The first page is asked for with GET and a count of 25; request is null if nothing
        // reached the path, and the message then shows "null".
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /moims/17/notice/?") && request.contains("count=25"));

        // The answer comes back to the main thread (runOnUiThread).
        for (long end = System.currentTimeMillis() + 10000; activity.adapter.getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.progressView.getVisibility());
        // The recycler view is taken as the first child of the progress view's parent, so this
        // step depends on that layout order.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) activity.progressView.getParent()).getChildAt(0);
        // Measuring and laying out the list at 1080 by 1920 makes it create and bind its rows, so
        // getChildAt(0) is the notice's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(0);
        assertEquals("Meeting on Friday", ((TextView) row.getChildAt(0)).getText().toString());
        // The row's second child must stay hidden for this notice.
        assertEquals(View.GONE, row.getChildAt(1).getVisibility());

        Taps.fresh();
        row.performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(17L, post.getLongExtra("moimIdx", 0));
        assertEquals(70L, post.getLongExtra("postIdx", 0));
    }

    @Test
    public void goneMoimIsToldAndTheListCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        LocalServer.answer("/moims/18/notice/", "{\"errorCode\":2040017}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostListActivity.class).putExtra("moimIdx", 18L);
        PostListActivity activity = Robolectric.buildActivity(PostListActivity.class, intent).setup().get();
        // Ends once loading turns false or after 10 seconds, whichever comes first.
        for (long end = System.currentTimeMillis() + 10000; activity.loading && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice != null && notice.isShowing());
        // Reaches the dialog's button row as the third child of the content's first child; the
        // second button in that row must close the list.
        android.view.ViewGroup buttons = (android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        buttons.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }
}
