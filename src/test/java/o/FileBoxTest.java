package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file box: it opens with its file list page in the filter fragment and asks the server for the signed-in user's files. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void opensWithItsPageAndAsksForTheFiles() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        // As the attachment picker opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment"));
        String request = LocalServer.next("/api/v1/fileBox/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /api/v1/fileBox/") && request.contains("u5"));
    }
}
