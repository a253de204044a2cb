/*
 * Launches the settings activity and idles the main looper. It then runs a write-settings action
 * built on that activity and expects a for-result start of ACTION_MANAGE_WRITE_SETTINGS whose data
 * is a package URI for this app. Dispatching back afterwards must finish the activity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose settings screen: its system-settings row asks for this app's page; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void systemSettingsRowOpensTheAppsWritePageAndBackCloses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        new WriteSettingsAction(activity).invoke();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        // The data is "package:" followed by the package name, which points the system page at
        // this one app.
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
