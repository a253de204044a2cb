package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-mail code step (o.EmailAuthViewModel) asks the server to mail a password code; an accepted send starts the countdown. */
@RunWith(RobolectricTestRunner.class)
public class PasswordEmailCodeTest {

    @Test
    public void anAcceptedSendMarksTheCodeSent() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/password/sendEmailCode", "{\"ret\":true,\"errorCode\":0}");
        EmailAuthViewModel model = new EmailAuthViewModel();
        model.countdownValue.setValue(1);
        model.emailValue.setValue("me@example.org");
        model.handleBackPress(false);

        String sent = LocalServer.next("/api/v1/password/sendEmailCode");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"email\":\"me@example.org\""));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(model.emailSent.getValue()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        model.cancelTimers();
        assertEquals(Boolean.TRUE, model.emailSent.getValue());
        assertEquals(Boolean.TRUE, model.allowed.getValue());
        assertEquals(Boolean.FALSE, model.submitting.getValue());
    }
}
