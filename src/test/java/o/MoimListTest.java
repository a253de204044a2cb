package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.MoimItemView;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The moim list: in its picking mode the user's moims but the current one are listed and a tapped one is handed on; the official list asks for its first page and shows it. */
@RunWith(RobolectricTestRunner.class)
public class MoimListTest {

    /** The moim API replaced for a test, so that its answers come on the main thread as on a device: put back after it. */
    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void pickedMoimIsHandedOnAndTheCurrentOneIsLeftOut() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/users/u6/moims/", "{\"ret\":true,\"errorCode\":0,\"data\":{\"moimBaseInfoList\":"
                + "[{\"moimIdx\":61,\"name\":\"Chess\"},{\"moimIdx\":62,\"name\":\"Choir\"},{\"moimIdx\":63,\"name\":\"Cycling\"}]}}");
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        moims.moimIdxList.clear();
        moims.pendingMoimIdxList.clear();
        String[] names = {"Chess", "Choir", "Cycling"};
        for (int i = 0; i < 3; i++) {
            MoimInfo info = new MoimInfo();
            info.setMoimIdx(61L + i);
            info.setName(names[i]);
            moims.moimInfoMap.put(61L + i, info);
            // The rows read the moims through app.MoimManager, a singleton of its own (made in whichever test came first).
            app.MoimManager.Companion.getInstance().moimInfoMap.put(61L + i, info);
            moims.moimIdxList.add(61L + i);
        }
        List<Long> picked = new ArrayList<>();
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimListFragment fragment = new MoimListFragment(1, picked::add);
        fragment.currentMoimIdx = 61L;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String request = LocalServer.next("/users/u6/moims/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /users/u6/moims/"));
        // The answer (the same moims) lands before the rows are read.
        Thread.sleep(300);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        RecyclerView list = fragment.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(List.of(62L, 63L), fragment.moimIdxList);
        MoimItemView row = (MoimItemView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Cycling", row.nameText.getText().toString());
        row.itemLayout.performClick();
        assertEquals(List.of(63L), picked);
    }

    @Test
    public void officialListAsksForItsFirstPage() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/moims/recommend/", "{\"ret\":true,\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":71}],"
                + "\"pageInfo\":{\"totalCount\":1},\"bannerInfoList\":[]}}");
        // As the list's "more" of the official moims opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimListActivity.class)
                .putExtra("moim_list_mode", 2).putExtra("moim_list_search_type", "official");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        MoimListActivity screen = Robolectric.buildActivity(MoimListActivity.class, intent).setup().get();
        String request = LocalServer.next("/moims/recommend/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /moims/recommend/?")
                && request.contains("searchType=official") && request.contains("count=50") && request.contains("useridx=u6"));
        // The page is shown: its moim is the list's row.
        MoimListFragment list = (MoimListFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        IdleUntilKt.idleUntil(() -> list.adapter.moimIds.equals(List.of(71L)));
        assertEquals(List.of(71L), list.adapter.moimIds);
    }

    @Test
    public void officialListStaysAfterARotation() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/moims/recommend/", "{\"ret\":true,\"errorCode\":0,\"data\":{\"moimInfoList\":[],\"pageInfo\":{\"totalCount\":0},\"bannerInfoList\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimListActivity.class)
                .putExtra("moim_list_mode", 2).putExtra("moim_list_search_type", "official");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        ActivityController<MoimListActivity> controller = Robolectric.buildActivity(MoimListActivity.class, intent).setup();
        controller.recreate();
        MoimListFragment list = (MoimListFragment) controller.get().getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        // Still the official list: no header of the user's own moims.
        assertEquals(View.GONE, list.binding.headerLayout.getVisibility());
        assertTrue(list.adapter.isOfficial);
        controller.destroy();
    }

    @Test
    public void leaveSheetSurvivesARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        MoimDropOutFragment sheet = new MoimDropOutFragment(5L, null, left -> { });
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "MoimDropOutFragment")
                .addToBackStack("MoimDropOutFragment").commit();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        controller.recreate();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet's moim and listener are gone with the old screen, so the sheet closes.
        assertEquals(null, controller.get().getSupportFragmentManager().findFragmentByTag("MoimDropOutFragment"));
        controller.destroy();
    }
}
