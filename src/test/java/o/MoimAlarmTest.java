/*
 * Seeds moim 21 in the shared moim map with the notice alarm on, then opens setActiveFlag for it.
 * Two requests are checked at the local server: the settings GET for user u4 at start, then a POST
 * setting noticeAlarmFlag to 0 after the notice toggle is tapped.
 */
package o;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's alarm settings: the toggles show the kept settings, and a tapped one sends its opposite state. */
@RunWith(RobolectricTestRunner.class)
public class MoimAlarmTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void tappedNoticeAlarmIsTurnedOff() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(21L);
        // Only noticeAlarmFlag is given. The notice toggle therefore starts selected, while the
        // tagged-me toggle, which is absent from the JSON, starts unselected.
        moim.setSettingInfo(new Gson().fromJson("{\"noticeAlarmFlag\":1}", SettingInfo.class));
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(21L, moim);
        // As the moim list's alarm menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), setActiveFlag.class).putExtra(IntentKeys.MOIM_IDX, 21L);
        setActiveFlag activity = Robolectric.buildActivity(setActiveFlag.class, intent).setup().get();
        String load = LocalServer.next("/moims/21/settings/");
        // The GET carries the user as a query parameter, so a "?" follows the path directly.
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET /moims/21/settings/?") && load.contains("useridx=u4"));
        assertTrue(activity.findViewById(R.id.moim_alarm_notice).isSelected());
        assertTrue(!activity.findViewById(R.id.moim_alarm_tagged_me).isSelected());

        activity.findViewById(R.id.moim_alarm_notice).performClick();
        String update = LocalServer.next("/moims/21/settings/");
        // The POST body is matched as JSON text fragments: the setting's name, its new value 0
        // (the opposite of the seeded 1), and the user id.
        assertTrue(String.valueOf(update), update != null && update.startsWith("POST /moims/21/settings/ ")
                && update.contains("\"settingType\":\"noticeAlarmFlag\"") && update.contains("\"settingValue\":0")
                && update.contains("\"useridx\":\"u4\""));
    }
}
