/*
 * Signs in as u7, marks moim 5 as joined in AdminPushMessage's moimInfoMap, and has the local
 * server answer the post 42 request with a post written by u7, so the screen treats the user as
 * its writer. Once the post is loaded, the window is measured and laid out by hand so that the
 * list's first row, the header, exists and its menu button can be clicked. The test clicks the
 * delete item and checks the status request. It then feeds the status answer to DeletePostCallback
 * directly and confirms the dialog to see the DELETE request. The @After step undoes the sign-in
 * and the moimInfoMap entry, both of which sit in shared state.
 */
package moim;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import app.MoimPostDetailActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import o.AdminPushMessage;
import o.IdleUntilKt;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The post screen's post menu (its header's menu button): the writer's delete asks whether the post
 * may be changed, then, confirmed, deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostMenuTest {

    @After
    public void signOut() {
        SignedIn.out();
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(5L);
    }

    @Test
    public void writerDeletesThePostFromItsMenu() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(5L, new Gson().fromJson("{\"moimIdx\":5,\"relationStatus\":\"join\"}", MoimInfo.class));
        LocalServer.answer("/posts/42/", "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5,\"useridx\":\"u7\",\"title\":\"Saturday walk\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L).putExtra("postIdx", 42L);
        MoimPostDetailActivity activity = Robolectric.buildActivity(MoimPostDetailActivity.class, intent).setup().get();
        // The request must have reached the server before the post is awaited; idleUntil then
        // waits until the screen holds the parsed post.
        assertTrue(LocalServer.next("/posts/42/") != null);
        IdleUntilKt.idleUntil(() -> activity.post() != null);
        View root = activity.getWindow().getDecorView();
        // Without an explicit measure and layout the list lays out no rows, and
        // findViewByPosition(0) would return null; 360 by 2000 px gives the header row room.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 2000);

        activity.layoutManager.findViewByPosition(0).findViewById(R.id.v_moim_post_detail_header_view_more_btn).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The dialog's content view is expected to hold the item ListView as its first child.
        ListView items = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // Rows are made through the adapter rather than found in the laid-out list, and any row
        // whose text equals the delete string is clicked. The loop goes on after a match, so a
        // second row with that text would be clicked too.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            View item = items.getAdapter().getView(i, null, items);
            if (activity.getString(R.string.delete).equals(((TextView) item).getText().toString())) {
                item.performClick();
            }
        }
        String check = LocalServer.next("/posts/42/updateStatus/");
        assertTrue(String.valueOf(check), check != null && check.startsWith("GET "));

        // The check's answer, as it comes back to the screen: the post's video is not being inspected.
        new DeletePostCallback(new MemberInfoListCallback(activity), 42L).onResult(true, Boolean.FALSE);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the confirmation queued on the main looper, so the delete request
        // has been sent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String delete = LocalServer.next("/posts/42/");
        // The request must be a DELETE on the post's path and must carry the writer's id, u7.
        assertTrue(String.valueOf(delete), delete != null && delete.startsWith("DELETE /posts/42/") && delete.contains("u7"));
    }
}
