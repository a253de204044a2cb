/*
 * Drives MyFirebaseMessagingService.onNewToken against a local server answering the device-token
 * path. When signed in and answered with ret true, the token is sent once by PUT and then kept in
 * preferences and in AppUtils.fcmToken; the same token a second time is not sent. When signed out,
 * nothing is sent, but AppUtils.fcmToken still takes the new token. A ret of false leaves the
 * stored token unchanged. The server is started before each test and the login status reset after
 * it.
 */
package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import o.AppPreferences;
import o.AppUtils;
import o.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The push service: a new token is uploaded to this machine while signed in, and kept once the server takes it. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private static final String PATH = "/api/v1/myUser/deviceToken/";

    @Before
    public void serve() throws Exception {
        LocalServer.start();
    }

    @After
    public void signOut() {
        // Login status is a field on the shared repository instance, so it must be reset or the
        // next test would start signed in.
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout;
    }

    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** Waits for the token that the preferences hold to become the expected one. */
    private static String savedToken(MyFirebaseMessagingService service, String expected) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 seconds, and stops early once the stored token
        // equals expected. It returns whatever is stored at that point, so a timeout shows up as
        // an assertEquals failure naming the actual value.
        for (int i = 0; i < 100 && !expected.equals(AppPreferences.getFirebaseToken(service)); i++) {
            Thread.sleep(100);
        }
        return AppPreferences.getFirebaseToken(service);
    }

    @Test
    public void newTokenIsUploadedAndKeptOnceTheServerTakesIt() throws Exception {
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        LocalServer.answer(PATH, "{\"ret\":true}");
        MyFirebaseMessagingService service = service();
        service.onNewToken("token-1");
        String request = LocalServer.next(PATH);
        // String.valueOf(request) is the failure message, so a null or wrong request appears in
        // the report; the request text must show PUT and both JSON fields.
        assertTrue(String.valueOf(request), request != null && request.startsWith("PUT ")
                && request.contains("\"deviceToken\":\"token-1\"") && request.contains("\"os\":\"android\""));
        assertEquals("token-1", savedToken(service, "token-1"));
        assertEquals("token-1", AppUtils.fcmToken);

        // The same token again is not sent a second time.
        service.onNewToken("token-1");
        // One second with nothing recorded counts as not sent; a send arriving later than that
        // would go unnoticed.
        assertNull(LocalServer.next(PATH, 1000));
    }

    @Test
    public void refusedOrSignedOutUploadKeepsTheOldToken() throws Exception {
        MyFirebaseMessagingService service = service();
        AppPreferences.setFirebaseToken(service, "old");
        service.onNewToken("token-2");
        // The message names the case if a request arrives while the status is still logged out.
        assertNull("sent while signed out", LocalServer.next(PATH, 1000));
        assertEquals("token-2", AppUtils.fcmToken);

        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        LocalServer.answer(PATH, "{\"ret\":false}");
        service.onNewToken("token-2");
        assertTrue(LocalServer.next(PATH) != null);
        // A fixed half-second sleep, because there is no new value to poll for; the old token must
        // survive the refused upload.
        Thread.sleep(500);
        assertEquals("old", AppPreferences.getFirebaseToken(service));
    }
}
