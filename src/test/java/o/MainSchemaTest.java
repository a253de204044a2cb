/*
 * The main screen is started with the open-schema action and must request the schema list, then
 * start a view intent carrying the first entry of the answer. The answer arrives while the test is
 * already running, so the test polls. Each round sleeps, runs the main looper for a second, and
 * drains every activity started so far, keeping the last ACTION_VIEW one.
 */
package o;

import static o.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soldeno.lysn.MainMenuActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's open-schema action asks for the app group's schema list and opens its first schema as a link of the app. */
@RunWith(RobolectricTestRunner.class)
public class MainSchemaTest {

    @After
    public void signOut() {
        // Signing out after each test keeps the signed-in user from reaching later tests in the
        // same process.
        SignedIn.out();
    }

    @Test
    public void openSchemaOpensTheListsFirstSchema() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        // The answered list holds a single link, so it is also the first schema, and the final
        // assertion compares its exact string.
        LocalServer.answer("/api/v2/SOOSOO/schema", "{\"ret\":true,\"data\":[\"exampleapp://details?moveTo=23&postIdx=9\"]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).setAction(AppUtils.ACTION_OPEN_SCHEMA);
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class, intent).setup().get();
        // setup() runs the activity through create, start and resume, so the request must already
        // be recorded before any looping.
        assertTrue(LocalServer.next("/api/v2/SOOSOO/schema") != null);
        Intent opened = null;
        // Polling stops after 40 rounds of 50 ms, about two seconds of real time. A null result
        // then fails the comparison below, which reports the expected link against null.
        for (int i = 0; i < 40 && opened == null; i++) {
            Thread.sleep(50);
            idle();
            // Every queued start is drained in each round because other activities may be started
            // too. Only one with the view action counts.
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    opened = next;
                }
            }
        }
        assertEquals("exampleapp://details?moveTo=23&postIdx=9", opened == null ? null : opened.getDataString());
    }
}
