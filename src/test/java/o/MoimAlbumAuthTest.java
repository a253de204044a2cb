/*
 * Opens moim 5's menu editing screen as user u5 and clicks the album permissions row. It then
 * checks the fragment the row adds: its auth mode is 3 and editing is off.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.MoimMenuEditActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An album's permissions row opens the read and write permissions, read-only for a member who doesn't manage the moim. */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumAuthTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void permissionsRowOpensTheAlbumPermissions() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMenuEditActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        MoimMenuEditActivity activity = Robolectric.buildActivity(MoimMenuEditActivity.class, intent).setup().get();
        activity.findViewById(R.id.moim_album_setting_auth).performClick();
        // A fragment commit runs later on the main thread, so the looper is drained before the
        // fragment is looked up by its CLASS_NAME tag.
        shadowOf(Looper.getMainLooper()).idle();
        MoimAuthFragment auth = (MoimAuthFragment) activity.getSupportFragmentManager().findFragmentByTag(MoimAuthFragment.CLASS_NAME);
        assertEquals(3, auth.authMode);
        assertFalse(auth.canEdit);
    }
}
