/*
 * Runs AdminPushMessage.requestUserData for user u8 against a local server that answers the
 * new-alarm path with alarmIdx 42, after the kept index has been set to 5. It checks that a GET
 * went out. It then polls until the finished hook has run, the index reads 42 and an
 * ACTION_MOIM_ALARM_UPDATED broadcast appears. Last, it checks that a check time was saved in
 * preferences.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moim new-alarm check: a newer alarm index from the server is kept, and the screens are told. */
@RunWith(RobolectricTestRunner.class)
public class MoimNewAlarmTest {

    @Test
    public void newerAlarmIndexIsKeptAndAnnounced() throws Exception {
        LocalServer.start();
        LocalServer.answer("/alarms/u8/newAlarm/", "{\"errorCode\":0,\"data\":{\"alarmIdx\":42}}");
        Context context = RuntimeEnvironment.getApplication();
        // Starting at 5, below the 42 in the answer, makes the server's index the newer one, so
        // the test sees it replace the kept value.
        AppVersionInfo.Companion.getInstance().alarmIdx.setValue(5L);
        // A one-element array lets the lambda set the flag from inside it.
        boolean[] done = {false};

        AdminPushMessage.Companion.getInstance().requestUserData(context, "u8", () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        String request = LocalServer.next("/alarms/u8/newAlarm/");
        assertNotNull(request);
        assertTrue(request, request.startsWith("GET /alarms/u8/newAlarm/"));
        // The finished hook runs before the index is stored, and the announcement comes after it,
        // on the reply's thread: wait for all three.
        for (int i = 0; i < 100 && !(done[0] && alarmIdx() == 42L && announced()); i++) {
            // Each round gives the reply thread 20 ms and moves the main looper 100 ms, for at
            // most 100 rounds.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done[0]);

        assertEquals(42L, alarmIdx());
        assertTrue(AppPreferences.getCheckNewMoimAlarmLastTime(context) > 0L);
        assertTrue(announced());
    }

    /**
     * Scans every broadcast the application has sent, so it stays true once any moim-alarm update
     * was announced.
     */
    private static boolean announced() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            if (AppUtils.ACTION_MOIM_ALARM_UPDATED.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private static long alarmIdx() {
        // The value is read through Number, so the comparison with 42 works whatever boxed integer
        // type it holds.
        return ((Number) AppVersionInfo.Companion.getInstance().alarmIdx.getValue()).longValue();
    }
}
