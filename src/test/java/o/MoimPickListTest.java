/*
 * Tests MoimIdListFragment for the signed-in user u5, with the local server answering the user's
 * moim list with moims 51 (Chess) and 52 (Choir). Each test puts both moims into AdminPushMessage
 * and into app.MoimManager, adds the fragment, and waits for the list request and its answer. It
 * then measures and lays out the RecyclerView at 1080x1920, so that the rows exist as views. The
 * first test taps the second moim's row and checks the adapter's picked id. The second drops a
 * moim while the screen is paused and counts the rows after it resumes.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.MoimItemView;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's moims to pick from (MoimIdListFragment): the kept moims are listed, asked for again, and a tapped one is marked picked. */
@RunWith(RobolectricTestRunner.class)
public class MoimPickListTest {

    /**
     * Runs after each test, so the u5 sign-in does not carry over into other tests.
     */
    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void tappedMoimIsPicked() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        // The answer names the same two moims that are seeded below, so it does not change the
        // rows the test counts.
        LocalServer.answer("/users/u5/moims/", "{\"ret\":true,\"errorCode\":0,\"data\":{\"moimBaseInfoList\":"
                + "[{\"moimIdx\":51,\"name\":\"Chess\"},{\"moimIdx\":52,\"name\":\"Choir\"}]}}");
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        // AdminPushMessage is a shared singleton; clearing its lists keeps ids left by earlier
        // tests from adding rows and breaking the count of five.
        moims.moimIdxList.clear();
        moims.pendingMoimIdxList.clear();
        for (long idx : new long[] {51L, 52L}) {
            MoimInfo info = new MoimInfo();
            info.setMoimIdx(idx);
            // Index 51 gets "Chess" and 52 gets "Choir"; the row check further down relies on this
            // pairing.
            info.setName(idx == 51L ? "Chess" : "Choir");
            moims.moimInfoMap.put(idx, info);
            // The rows read the moims through app.MoimManager, a singleton of its own (made in whichever test came first).
            app.MoimManager.Companion.getInstance().moimInfoMap.put(idx, info);
            moims.moimIdxList.add(idx);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimIdListFragment fragment = new MoimIdListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Returns the request the server recorded for this path, or null, which the assertion
        // reports through String.valueOf.
        String request = LocalServer.next("/users/u5/moims/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /users/u5/moims/"));
        // The answer (the same moims) may come on OkHttp's thread; let it land before the rows are read.
        Thread.sleep(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getView().findViewById(R.id.rv_moim_list);
        // A RecyclerView makes its child views only when measured and laid out; without this,
        // findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The tag row, the two moims, the empty row and the footer.
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 0 is the tag row and 1 is Chess, so position 2 is Choir.
        MoimItemView second = (MoimItemView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Choir", second.nameText.getText().toString());

        second.itemLayout.performClick();
        // The tap on the row's layout sets the adapter's picked id to that row's moim, 52.
        assertEquals(52L, fragment.adapter.selectedMoimId);
    }

    @Test
    public void aMoimLeftWhileAwayIsGoneOnResume() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        LocalServer.answer("/users/u5/moims/", "{\"ret\":true,\"errorCode\":0,\"data\":{\"moimBaseInfoList\":"
                + "[{\"moimIdx\":51,\"name\":\"Chess\"},{\"moimIdx\":52,\"name\":\"Choir\"}]}}");
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        // Only the index list is reset here; the info maps are refilled with the same moims below.
        moims.moimIdxList.clear();
        for (long idx : new long[] {51L, 52L}) {
            MoimInfo info = new MoimInfo();
            info.setMoimIdx(idx);
            info.setName(idx == 51L ? "Chess" : "Choir");
            moims.moimInfoMap.put(idx, info);
            app.MoimManager.Companion.getInstance().moimInfoMap.put(idx, info);
            moims.moimIdxList.add(idx);
        }
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        MoimIdListFragment fragment = new MoimIdListFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LocalServer.next("/users/u5/moims/");
        Thread.sleep(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_moim_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Choir was left on another screen: the resumed list has one moim row fewer.
        moims.moimIdxList.remove(52L);
        // Pausing and resuming runs the fragment's resume path again, which rebuilds the rows from
        // the changed list.
        controller.pause().resume();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Counts the rows laid out: the tag row, Chess, the empty row and the footer, one fewer
        // than the five before.
        assertEquals(4, list.getChildCount());
        controller.destroy();
    }
}
