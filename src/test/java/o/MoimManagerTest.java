package o;

import static o.Buttons.button;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The moim master's settings: the screen loads the moim's settings, and a confirmed flag is stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class MoimManagerTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void confirmedOpenFlagIsStored() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimManagerActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 12L);
        MoimManagerActivity activity = Robolectric.buildActivity(MoimManagerActivity.class, intent).setup().get();
        String load = LocalServer.next("/moims/12/settings/");
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET /moims/12/settings/?") && load.contains("useridx=u2"));

        activity.findViewById(R.id.moim_manager_active_open_flag).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(dialog, activity.getString(android.R.string.ok)).performClick();
        String update = LocalServer.next("/moims/12/settings/");
        assertTrue(String.valueOf(update), update != null && update.startsWith("POST /moims/12/settings/ ")
                && update.contains("\"settingType\":\"activeOpenFlag\"") && update.contains("\"settingValue\":1")
                && update.contains("\"useridx\":\"u2\""));
    }

    @Test
    public void confirmedDeleteDeletesTheMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimManagerActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 13L);
        MoimManagerActivity activity = Robolectric.buildActivity(MoimManagerActivity.class, intent).setup().get();
        activity.findViewById(R.id.moim_manager_delete).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(dialog, activity.getString(android.R.string.ok)).performClick();
        String delete = LocalServer.next("/moims/13/", 10000);
        while (delete != null && !delete.startsWith("DELETE ")) {
            delete = LocalServer.next("/moims/13/", 10000);
        }
        assertTrue(String.valueOf(delete), delete != null && delete.startsWith("DELETE /moims/13/ ") && delete.contains("\"useridx\":\"u2\""));
    }
}
