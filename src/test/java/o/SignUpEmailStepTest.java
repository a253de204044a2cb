/*
 * A single test attaches SignUpByEmailFragment to a bare activity with commitNow and reaches its
 * views through the binding. LocalServer stands in front of the send-code endpoint. The test taps
 * the action button twice, first with a malformed address and then with a valid one, and reads
 * what reached the server after each tap.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-up email step asks the server to mail a code to a well-formed address only; the code field waits for the code. */
@RunWith(RobolectricTestRunner.class)
public class SignUpEmailStepTest {

    @Test
    public void codeIsAskedForAWellFormedAddressOnly() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/signUp/sendEmailCode", "{\"ret\":true,\"errorCode\":0}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignUpByEmailFragment fragment = new SignUpByEmailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentSignUpByEmailBinding views = SignUpByEmailFragment.getBinding(fragment);
        assertEquals(View.GONE, views.codeInput.getVisibility());

        views.emailInput.setText("not-an-address");
        // Taps.fresh is called before each performClick in these tests.
        Taps.fresh();
        views.actionButton.performClick();
        // A null here is the pass condition: the malformed address must not produce a request.
        assertEquals(null, LocalServer.next("/api/v1/signUp/sendEmailCode", 1000));

        views.emailInput.setText("me@example.org");
        Taps.fresh();
        views.actionButton.performClick();
        String sent = LocalServer.next("/api/v1/signUp/sendEmailCode");
        // The address is matched as a JSON field, so it must go out in a POST body rather than in
        // the query.
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"email\":\"me@example.org\""));
    }
}
