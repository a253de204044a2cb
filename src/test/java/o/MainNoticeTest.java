package o;

import static o.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.domains.PopUpInfo;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's notice popup: the screen asks the server for the notice popups (o.PopUpManager),
 * once the notice image is loaded the notices show one card at a time, and accepting the last one
 * closes them, keeping a notice checked "don't show again".
 */
@RunWith(RobolectricTestRunner.class)
public class MainNoticeTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void theScreenAsksForTheNoticesAndKeepsThoseNotToBeShownAgainOut() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        // Fetched at most once in 20 minutes: forget an earlier screen's fetch.
        java.lang.reflect.Field fetched = PopUpManager.class.getDeclaredField("lastFetchTime");
        fetched.setAccessible(true);
        fetched.setLong(null, -1L);
        PopUpManager.saveNotReshowId(5L);
        PopUpManager.saveNotReshowId(12L);
        LocalServer.answer("/api/v2/SOOSOO/popup", "{\"ret\":true,\"data\":{\"default\":["
                + "{\"sort\":2,\"version\":11,\"imageUrl\":\"n11.png\"},{\"sort\":1,\"version\":12,\"imageUrl\":\"n12.png\"},"
                + "{\"sort\":0,\"version\":13,\"imageUrl\":\"n13.png\"},{\"sort\":0,\"version\":14}]}}");
        Robolectric.buildActivity(MainMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup();
        idle();
        assertTrue(LocalServer.next("/api/v2/SOOSOO/popup") != null);

        // Within the 20 minutes the fetched list is kept: by sort, without the one not to be shown
        // again nor the one without an image; ids below the list's lowest version are forgotten.
        java.util.List<PopUpInfo> shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            shown = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> PopUpManager.INSTANCE.getFilteredPopUps(next));
        }
        assertEquals(2, shown.size());
        assertEquals(13L, shown.get(0).getVersion());
        assertEquals(11L, shown.get(1).getVersion());
        assertEquals(java.util.Collections.singleton(12L), AppPreferences.getInstance().getMainNoticeNotReshowList());
    }

    @Test
    public void noticesShowOneByOneAndClose() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup().get();
        idle();
        PopupManager popups = activity.viewModel.popupManager;
        // Popups the start left showing are closed, as their dialogs do when dismissed.
        for (PopupItem item : popups.getItemList()) {
            if (item.getState() != 0) {
                popups.updateItemState(item.getKey(), 3, null);
            }
        }

        String base = System.getProperty("lysn.api.baseUrl");
        // Glide hands the first notice's image over on the main thread.
        new NoticeImageCallback(popups, Arrays.asList(new PopUpInfo(1, 11L, base + "n1.png", 0, null, 0),
                new PopUpInfo(2, 12L, base + "n2.png", PopUpInfo.VIEW_FLAG_NO_SHOW, null, 0))).onResourceReady(new ColorDrawable(), null);
        idle();
        MainNoticeDialog notice = (MainNoticeDialog) activity.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment");
        assertTrue(notice != null && notice.getDialog().isShowing());
        NoticeViewModel model = MainNoticeDialog.getNoticeViewModel(notice);
        assertEquals(11L, ((MainNoticeViewData) model.getNoticeData().getValue()).version);
        android.view.ViewGroup cards = notice.getDialog().findViewById(R.id.notice_container);
        assertTrue(cards.getChildAt(0) instanceof MainNoticeView);

        Taps.fresh();
        notice.getDialog().findViewById(R.id.accept_button).performClick();
        idle();
        assertEquals(12L, ((MainNoticeViewData) model.getNoticeData().getValue()).version);
        // The last card offers "don't show again": checked, its version is kept.
        Taps.fresh();
        notice.getDialog().findViewById(R.id.check_button).performClick();
        Taps.fresh();
        notice.getDialog().findViewById(R.id.accept_button).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") == null);
        assertTrue(AppPreferences.getInstance().getMainNoticeNotReshowList().contains(12L));
    }
}
