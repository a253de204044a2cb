/*
 * Checks the policy popup activity against a local HTTP server. The first test swaps
 * RequestProvider's apiService for a Retrofit service whose callbacks are posted to the main
 * looper, restoring it in finally. It waits for the list to gain the p1 row, taps the first child,
 * and checks both the POST body and the RESULT_OK result. The second test taps that child before
 * any list answer exists and expects no agreement request.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's policy popup screen lists the required policies not yet agreed; its agreement is sent and the screen closes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class PolicyPopupScreenTest {

    @Test
    public void requiredPoliciesAreAgreed() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/myUser/policyList", "{\"ret\":true,\"errorCode\":0,\"policyList\":[{\"msgType\":\"p1\",\"title\":\"Terms\"},"
                + "{\"msgType\":\"p2\",\"title\":\"Privacy\"}],\"agreeList\":[\"p2\"]}");
        LocalServer.answer("/api/v1/myUser/userPolicyAgreement", "{\"ret\":true,\"errorCode\":0}");
        // The answers touch the screen's views, so they come on the main thread as on a device.
        RequestProvider provider = RequestProvider.getInstance();
        Field api = RequestProvider.class.getField("apiService");
        api.setAccessible(true);
        // Saved so the finally block can put the original service back; otherwise later tests
        // would keep this main-thread client.
        Object deviceApi = api.get(provider);
        Handler main = new Handler(Looper.getMainLooper());
        // callbackExecutor(main::post) makes Retrofit deliver every response on the main looper,
        // where touching the screen's views is allowed.
        api.set(provider, LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(ApiService.class)));
        try {
            getUserData screen = Robolectric.buildActivity(getUserData.class).setup().get();
            ViewGroup list = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.fragment_container)).getChildAt(0);
            // Child 0 exists before any answer and is what gets tapped; two children means p1's
            // row was added, p2 not being listed since it is already in agreeList.
            IdleUntilKt.idleUntil(() -> list.getChildCount() == 2);
            assertEquals("Terms", ((TextView) list.getChildAt(1)).getText().toString());

            list.getChildAt(0).performClick();
            String request = LocalServer.next("/api/v1/myUser/userPolicyAgreement");
            // The recorded request starts with its method; the body must hold the list with p1,
            // the one policy still to agree.
            assertTrue(String.valueOf(request), request != null && request.startsWith("POST ") && request.contains("[\"p1\"]"));
            // The screen finishes only after the agreement answer runs on the main looper, so the
            // test waits for that before reading the result code.
            IdleUntilKt.idleUntil(screen::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        } finally {
            api.set(provider, deviceApi);
        }
    }

    @Test
    public void titleTappedBeforeTheListLoadsAgreesToNothing() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/myUser/userPolicyAgreement", "{\"ret\":true,\"errorCode\":0}");
        // Only the agreement path has an answer here and the service is not swapped, so the list
        // has no policy row when the tap comes.
        org.robolectric.android.controller.ActivityController<getUserData> screen = Robolectric.buildActivity(getUserData.class).setup();
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.get().findViewById(R.id.fragment_container)).getChildAt(0);
        list.getChildAt(0).performClick();
        // Null means no agreement request was recorded within the wait, so a tap with nothing
        // loaded sends nothing.
        assertNull(LocalServer.next("/api/v1/myUser/userPolicyAgreement", 1000));
        // The activity is destroyed so it does not outlive this test.
        screen.destroy();
    }
}
