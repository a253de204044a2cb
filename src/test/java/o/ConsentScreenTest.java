/*
 * Opens a ConsentActivity aimed at target t1, fires a ReportClickListener built with false
 * directly through onClick, and reads what the local server received on the policy agreement path.
 * That request must be a DELETE containing the quoted t1, and the activity must be finishing
 * afterwards.
 */
package o;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reply-consent screen sends the answer for its target (a decline takes the agreement back) and closes. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenTest {

    @Test
    public void answerIsSentAndScreenCloses() throws Exception {
        LocalServer.start();
        ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsentActivity.class)
                        .putExtra(ConsentActivity.EXTRA_TARGET, "t1")).setup().get();
        // No view is needed for the click, so null is passed. The false flag selects the decline
        // path, which is why a DELETE is expected.
        new ReportClickListener(activity, false).onClick(null);
        String request = LocalServer.next("/api/v1/myUser/userPolicyAgreement");
        assertTrue(String.valueOf(request), request != null && request.startsWith("DELETE ") && request.contains("\"t1\""));
        assertTrue(activity.isFinishing());
    }
}
