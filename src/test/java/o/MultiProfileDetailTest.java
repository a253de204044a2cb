package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.soldeno.lysn.userobject.UserInfoManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The multi-profile viewer pages the user's profiles; "first" sends the shown one at the head of the list.
 * On a moim's picture, "delete" saves the moim without it.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiProfileDetailTest {

    /** The moim API that a test replaced, put back after it. */
    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void shownProfileIsMadeFirst() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        UserInfoManager.inst().getMyUserInfo().setMultiProfile("[{\"profileKey\":\"pa\",\"mediaType\":0},{\"profileKey\":\"pb\",\"mediaType\":0}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiProfileDetailActivity.class)
                .putExtra(MultiProfileDetailActivity.EXTRA_USER_IDX, "u7")
                .putExtra(MultiProfileDetailActivity.EXTRA_POSITION, 1);
        MultiProfileDetailActivity activity = Robolectric.buildActivity(MultiProfileDetailActivity.class, intent).setup().get();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(1, activity.viewPager.currentPosition);

        // The menu's "first" entry, as the options button builds it.
        new MultiProfileSetDefaultListener(new MultiProfileOptionsClickListener(activity), null).onItemClick(null);
        String put = LocalServer.next("/api/v1/myUser/profile/");
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT "));
        assertTrue(put, put.indexOf("pb") >= 0 && put.indexOf("pb") < put.indexOf("pa"));
    }
    @Test
    public void moimImageDeleteSavesTheMoimAndCloses() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        com.soldeno.lysn.moim.domain.MoimInfo moim = new com.soldeno.lysn.moim.domain.MoimInfo();
        moim.setMoimIdx(91L);
        moim.setName("Walkers");
        moim.setManager("u7");
        moim.setMoimProfileImg("moim/91.jpg");
        moim.setSettingInfo(new com.soldeno.lysn.moim.domain.SettingInfo());
        AdminPushMessage.Companion.getInstance().putMoimInfo(moim);
        LocalServer.answer("/moims/91", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":91,\"name\":\"Walkers 2\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiProfileDetailActivity.class)
                .putExtra(MultiProfileDetailActivity.EXTRA_USER_IDX, "u7")
                .putExtra(MultiProfileDetailActivity.EXTRA_MOIM_IDX, 91L);
        // The moim answers touch the screen's views, so they come on the main thread as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        MultiProfileDetailActivity activity = Robolectric.buildActivity(MultiProfileDetailActivity.class, intent).setup().get();

        // The options menu's one entry for the moim's own picture is "delete".
        Buttons.button(activity.getWindow().getDecorView(), activity.getString(R.string.menu)).performClick();
        ConfirmDialog menu = (ConfirmDialog) ShadowDialog.getLatestDialog();
        menu.menuAdapter.getView(menu.menuAdapter.getCount() - 1, null, null).performClick();
        String put = LocalServer.next("/moims/91");
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT "));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The update's answer (o.UpdateMoimListener) is merged into the moim cache, and the screen closes with OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Walkers 2", AdminPushMessage.Companion.getInstance().moimInfoMap.get(91L).getName());
    }
}
