package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OAuth sign-up model (OAuthViewModel): it asks for the sign-up page at once and hands its address to the screen. */
@RunWith(RobolectricTestRunner.class)
public class OAuthSignUpModelTest {

    @Test
    public void theSignUpPageIsAskedForAndHandedOn() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/signUp/oAuthUrl", "{\"ret\":true,\"oAuthUrl\":\"http://127.0.0.1/oauth/signup\"}");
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
        try {
            OAuthViewModel model = new OAuthViewModel();
            assertEquals(Boolean.TRUE, model.loading.getValue());
            String asked = LocalServer.next("/api/v1/signUp/oAuthUrl");
            assertTrue(String.valueOf(asked), asked != null && asked.startsWith("GET "));
            for (int i = 0; i < 50 && model.oAuthUrl.getValue() == null; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertEquals("http://127.0.0.1/oauth/signup", model.oAuthUrl.getValue());
            assertEquals(Boolean.FALSE, model.loading.getValue());
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }
}
