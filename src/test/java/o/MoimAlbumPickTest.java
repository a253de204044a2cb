/*
 * Both tests answer moim 7's album list with a single album, index 3, named Trip. The first test
 * starts from the write screen's click listener, checks the request code and target, and builds
 * the picker from that intent. It then picks the only row and presses the title bar's right
 * button, which must return album 3 with RESULT_OK. The second test picks the row, fires the
 * refresh listener directly, and checks that a reload is requested and the select button turns
 * off.
 */
package o;

import static o.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The post write screen's album item opens the album picker (o.MoimAlbum, mode 2, request 5),
 * whose page (app.MoimAlbumSelectFragment) lists the moim's albums for the post; the picked album
 * goes back to the write screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumPickTest {

    /**
     * Holds what answersOnMainThread returned so the After method can restore it. It stays null,
     * and nothing is restored, if a test fails first.
     */
    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void albumItemOpensThePickerWhichHandsBackThePick() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        LocalServer.answer("/moims/7/album", "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trip\"}]}}");
        getGradeInfo writer = Robolectric.buildActivity(getGradeInfo.class).setup().get();
        // The listener is invoked directly with a null item, without any real click.
        new AlbumPickClickListener(writer, null).onItemClick(null);
        // The for-result variant exposes the request code, which must be 5.
        ShadowActivity.IntentForResult opened = shadowOf(writer).getNextStartedActivityForResult();
        assertEquals(5, opened.requestCode);
        assertEquals(MoimAlbum.class.getName(), opened.intent.getComponent().getClassName());

        // The write screen hands no moim; the picker lists the albums of the moim it is handed.
        MoimAlbum picker = Robolectric.buildActivity(MoimAlbum.class, opened.intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, 7L)).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_moim_album);
        // Polls for up to 40 rounds of a 50 ms sleep plus a one-second looper run, until the
        // adapter exists and has rows from the local server's answer.
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(picker.getString(R.string.moim_album_post_upload_title),
                ((TextView) picker.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // RecyclerView creates no row views until it is measured and laid out, so a 480 by 800
        // pass is forced. The last child is then the single album row.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(list.getChildCount() - 1).performClick();
        // The title bar's right button confirms the pick.
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The album index is read with a default of 0, so a missing extra fails as 0 rather than
        // matching 3.
        assertEquals(3L, shadowOf(picker).getResultIntent().getLongExtra(IntentKeys.ALBUM_IDX, 0L));
    }

    @Test
    public void pullToRefreshClearsThePickAndTheSelectButton() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        LocalServer.answer("/moims/7/album", "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trip\"}]}}");
        MoimAlbum picker = Robolectric.buildActivity(MoimAlbum.class, new Intent(RuntimeEnvironment.getApplication(), MoimAlbum.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 7L)).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_moim_album);
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(list.getChildCount() - 1).performClick();
        TextView select = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(select.isEnabled());

        // The reload clears the pick, so the select button goes off with it.
        LocalServer.next("/moims/7/album");
        // The first load's request was consumed just above, so the next request seen must come
        // from the refresh. SwipeRefreshLayout keeps its listener in the private mListener field,
        // and reflection lets the test call onRefresh as a pull would, without a touch gesture.
        java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(picker.findViewById(R.id.srl_moim_album))).onRefresh();
        assertTrue(LocalServer.next("/moims/7/album") != null);
        // Waits up to about two seconds of sleep rounds for the reload to clear the pick. If the
        // button stays on, the assertion below fails.
        for (int i = 0; i < 40 && select.isEnabled(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(select.isEnabled());
    }
}
