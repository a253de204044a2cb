package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The e-mail code step (o.EmailAuthViewModel) asks the server to mail a password code to the address
 * and shows the server's refusal (too many requests) as a toast. (An accepted send starts the
 * countdown, o.TimeSyncTask, whose names stay in the hidden-string tables: README's known limit.)
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordEmailCodeTest {

    @Test
    public void theCodeIsAskedForAndARefusalIsShown() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/password/sendEmailCode", "{\"ret\":false,\"errorCode\":30013}");
        // The answer may come on OkHttp's thread under the JVM: let LiveData take it there, as
        // androidx's InstantTaskExecutorRule does.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        EmailAuthViewModel model = new EmailAuthViewModel();
        try {
            model.countdownValue.setValue(1);
            model.emailValue.setValue("me@example.org");
            model.handleBackPress(false);
            String sent = LocalServer.next("/api/v1/password/sendEmailCode");
            assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"email\":\"me@example.org\""));
            long deadline = System.currentTimeMillis() + 10_000;
            while (model.toast.getValue() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sign_up_request_over_alert), model.toast.getValue());
            assertEquals(Boolean.FALSE, model.submitting.getValue());
            assertEquals(null, model.emailSent.getValue());
        } finally {
            model.cancelTimers();
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }
}
