/*
 * Drives the moim manager screen under Robolectric against the local server. Each test signs in,
 * routes moim replies onto the main thread, opens the screen for one moim index, taps a control,
 * presses OK in the confirmation dialog, and reads the request the server recorded for that path.
 * The settings load has to be taken off the server's queue before the update is read, so that the
 * next read returns the POST. The third test seeds the shared moim cache with a moim and a member
 * profile, then checks that the saved settings reach both.
 */
package o;

import static o.Buttons.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moim master's settings: the screen loads the moim's settings, a confirmed flag is stored on
 * the server, and the stored settings (o.UpdateSettingsListener) reach the cached moim and the
 * user's profile in it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimManagerTest {

    /**
     * Handle from answersOnMainThread for the first two tests, kept so the after-hook can put the
     * earlier reply routing back; it stays null in a test that never sets it.
     */
    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        // Runs even after a failed assertion, so the next test never starts with this user signed
        // in.
        SignedIn.out();
        // Restores the routing only when this test swapped it; the third test keeps its handle in
        // a local and restores it itself.
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void confirmedOpenFlagIsStored() throws Exception {
        // The server has to be listening before setup(), because the screen's settings load is
        // already recorded when setup() returns.
        LocalServer.start();
        SignedIn.as("u2");
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimManagerActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 12L);
        MoimManagerActivity activity = Robolectric.buildActivity(MoimManagerActivity.class, intent).setup().get();
        // Taking the load off the queue here is needed: otherwise the read of the same path after
        // the tap would return this GET instead of the POST.
        String load = LocalServer.next("/moims/12/settings/");
        // The user id travels in the query, e.g. "useridx=u2" after SignedIn.as("u2");
        // String.valueOf puts "null" in the failure message when nothing arrived.
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET /moims/12/settings/?") && load.contains("useridx=u2"));

        activity.findViewById(R.id.moim_manager_active_open_flag).performClick();
        // The OK button is found by its text inside the latest dialog's decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(dialog, activity.getString(android.R.string.ok)).performClick();
        String update = LocalServer.next("/moims/12/settings/");
        // The trailing space after the path shows the POST has no query string, and settingValue 1
        // is the flag after confirming.
        assertTrue(String.valueOf(update), update != null && update.startsWith("POST /moims/12/settings/ ")
                && update.contains("\"settingType\":\"activeOpenFlag\"") && update.contains("\"settingValue\":1")
                && update.contains("\"useridx\":\"u2\""));
        // Waiting for the progress view to hide lets the reply finish before the after-hook signs
        // out and restores routing.
        IdleUntilKt.idleUntil(() -> activity.progressView.getVisibility() == View.GONE);
    }

    @Test
    public void confirmedDeleteDeletesTheMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimManagerActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 13L);
        MoimManagerActivity activity = Robolectric.buildActivity(MoimManagerActivity.class, intent).setup().get();
        activity.findViewById(R.id.moim_manager_delete).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(dialog, activity.getString(android.R.string.ok)).performClick();
        String delete = LocalServer.next("/moims/13/", 10000);
        // Other requests may reach this path first; the loop skips them until a DELETE arrives or
        // a 10-second wait gives null.
        while (delete != null && !delete.startsWith("DELETE ")) {
            delete = LocalServer.next("/moims/13/", 10000);
        }
        assertTrue(String.valueOf(delete), delete != null && delete.startsWith("DELETE /moims/13/ ") && delete.contains("\"useridx\":\"u2\""));
        // The screen closing itself shows the delete reply was handled.
        IdleUntilKt.idleUntil(activity::isFinishing);
    }
    @Test
    public void storedFlagReachesTheCachedMoimAndTheProfile() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        Object deviceApi = MoimJoinStepsTest.answersOnMainThread();
        try {
            MoimInfo moim = new MoimInfo();
            moim.setMoimIdx(14L);
            // The empty SettingInfo and a profile with activeOpenFlag 0 mean any 1 seen later can
            // only come from the stored settings.
            moim.setSettingInfo(new SettingInfo());
            MoimUserProfile mine = new com.google.gson.Gson().fromJson("{\"useridx\":\"u2\",\"activeOpenFlag\":0}", MoimUserProfile.class);
            moim.addMoimUserInfo(mine);
            // The moim in the shared map under index 14 is what the settings reply updates.
            AdminPushMessage.Companion.getInstance().moimInfoMap.put(14L, moim);
            // Canned reply for this path; it carries addFriendFlag 1 as well, which the screen
            // never changes.
            LocalServer.answer("/moims/14/settings/", "{\"errorCode\":0,\"data\":{\"settingInfo\":{\"activeOpenFlag\":1,\"addFriendFlag\":1}}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimManagerActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 14L);
            MoimManagerActivity activity = Robolectric.buildActivity(MoimManagerActivity.class, intent).setup().get();
            LocalServer.next("/moims/14/settings/");
            // Clicking only once the row is enabled makes the click come after the loaded settings
            // reach the screen.
            IdleUntilKt.idleUntil(() -> activity.findViewById(R.id.moim_manager_active_open_flag).isEnabled());

            activity.findViewById(R.id.moim_manager_active_open_flag).performClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            button(dialog, activity.getString(android.R.string.ok)).performClick();
            assertTrue(LocalServer.next("/moims/14/settings/").startsWith("POST "));
            IdleUntilKt.idleUntil(() -> mine.getActiveOpenFlag() == 1);
            assertEquals(1, mine.getActiveOpenFlag());
            // addFriendFlag was never part of the POST, so 1 here shows the whole stored
            // settingInfo is copied into the profile, not only the changed flag.
            assertEquals(1, mine.getAddFriendFlag());
            assertEquals(1, AdminPushMessage.Companion.getInstance().moimInfoMap.get(14L).getSettingInfo().getAddFriendFlag());
        } finally {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }
}
