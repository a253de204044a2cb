/*
 * Starts the local server, signs in as u4, queues a my-user answer, then opens the web view
 * activity in mode 21 and takes the bridge object Robolectric recorded under "dontalkCommonJS".
 * After the bridge call, waitFor polls the page's last loaded URL until the success callback
 * shows, and the stored user name must then equal the queued one.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.soldeno.lysn.data.UserRepository;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A web page that changed my user info tells the "dontalkCommonJS" bridge: my user is read again
 * from the server (UserInfoUpdateRunnable), kept as my user, and the page hears whether it worked
 * (MyUserInfoUpdateListener).
 */
@RunWith(RobolectricTestRunner.class)
public class MyUserInfoRefreshTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void myUserIsReadAgainAndThePageIsTold() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        LocalServer.answer("/api/v1/myUser/", "{\"ret\":true,\"myUserInfo\":{\"useridx\":\"u4\",\"username\":\"New Name\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class).putExtra("dontalk_webview_mode", 21);
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.wv_webview);
        DontalkWebViewActivity.JsCommonBridge bridge = (DontalkWebViewActivity.JsCommonBridge) shadowOf(web).getJavascriptInterface("dontalkCommonJS");

        bridge.notifyMyUserInfoChanged();
        // Runs whatever the bridge call posted to the main looper, so the request has been sent
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(LocalServer.next("/api/v1/myUser/"));
        waitFor(() -> "javascript:onMyUserInfoUpdateSuccess();".equals(shadowOf(web).getLastLoadedUrl()));

        // Asserted again because waitFor gives up silently.
        assertEquals("javascript:onMyUserInfoUpdateSuccess();", shadowOf(web).getLastLoadedUrl());
        assertEquals("New Name", UserRepository.Companion.getInstance().userInfoStore.getMyUserInfo().getUsername());
    }

    /**
     * Tries at most 100 times with 50 ms sleeps, about 5 seconds in all, and idles the main looper
     * on each turn so posted callbacks run. It returns without failing, so the caller's assertions
     * report a timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
