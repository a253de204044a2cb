/*
 * One test attaches SignUpByEmailPasswordFragment with LocalServer started and types into the
 * binding's two password fields. The looper is idled after each change, so the next button's
 * enabled state, which depends on both fields, is current when read.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-up's password step lets the user on only with a valid password typed twice alike, and drops characters a password can't hold. */
@RunWith(RobolectricTestRunner.class)
public class SignUpPasswordStepTest {

    @Test
    public void nextIsEnabledOnlyForAValidPasswordConfirmedAlike() throws Exception {
        LocalServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignUpByEmailPasswordFragment fragment = new SignUpByEmailPasswordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentPasswordRegisterLayoutBinding views = SignUpByEmailPasswordFragment.requireBinding(fragment);
        assertFalse(views.nextButton.isEnabled());

        views.passwordEdit.setText("abcdefgh12\u3131");
        assertEquals("abcdefgh12", views.passwordEdit.getText().toString());
        views.passwordConfirmEdit.setText("abcdefgh13");
        shadowOf(Looper.getMainLooper()).idle();
        // abcdefgh13 differs from abcdefgh12 only in its last digit, and that alone keeps next
        // disabled.
        assertFalse(views.nextButton.isEnabled());

        views.passwordConfirmEdit.setText("abcdefgh12");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(views.nextButton.isEnabled());
    }
}
