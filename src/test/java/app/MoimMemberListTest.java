package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import o.IntentKeys;
import o.LocalServer;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's members for its managers: the first page of members is asked for, and back closes the list. */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberListTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            o.MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void firstMembersAreAskedForAndBackCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = o.MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberListActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 12L);
        MoimMemberListActivity activity = Robolectric.buildActivity(MoimMemberListActivity.class, intent).setup().get();
        String members = LocalServer.next("/moims/12/users/");
        assertTrue(String.valueOf(members), members != null && members.startsWith("GET /moims/12/users/?")
                && members.contains("count=50") && !members.contains("cursor="));

        activity.findViewById(R.id.moim_member_list_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void memberMenuOpensTheProfileSettingWhichSavesTheProfile() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = o.MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberListActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 12L);
        MoimMemberListActivity activity = Robolectric.buildActivity(MoimMemberListActivity.class, intent).setup().get();
        activity.memberIds.add("u7");
        android.widget.ListView list = activity.findViewById(R.id.moim_member_list);
        list.performItemClick(null, 0, 0L);
        o.ConfirmDialog menu = (o.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The first item is the moim profile setting.
        menu.menuAdapter.getView(0, null, list).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        o.MoimProfileSettingFragment setting = (o.MoimProfileSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment");
        assertTrue(setting != null && setting.getView() != null);

        ((android.widget.EditText) setting.getView().findViewById(R.id.et_profile_name_edit)).setText("Ann");
        o.Taps.fresh();
        setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        String saved = LocalServer.next("/users/u2/moims/12/profile/");
        assertTrue(String.valueOf(saved), saved != null && saved.startsWith("PUT ") && saved.contains("\"Ann\""));
    }
}
