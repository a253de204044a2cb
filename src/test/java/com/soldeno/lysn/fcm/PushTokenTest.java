package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import o.AppPreferences;
import o.AppUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The push service: a new token is uploaded to this machine while signed in, and kept once the server takes it. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private static HttpServer server;
    private static final BlockingQueue<String> received = new ArrayBlockingQueue<>(10);
    private static volatile String answer;

    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/myUser/deviceToken/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            received.add(exchange.getRequestMethod() + " " + body.toString("UTF-8"));
        });
        server.start();
        System.setProperty("lysn.api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("lysn.api.baseUrl");
        server.stop(0);
    }

    @After
    public void signOut() {
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout;
        received.clear();
    }

    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** Waits for the token that the preferences hold to become the expected one. */
    private static String savedToken(MyFirebaseMessagingService service, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(AppPreferences.getFirebaseToken(service)); i++) {
            Thread.sleep(100);
        }
        return AppPreferences.getFirebaseToken(service);
    }

    @Test
    public void newTokenIsUploadedAndKeptOnceTheServerTakesIt() throws Exception {
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        answer = "{\"ret\":true}";
        MyFirebaseMessagingService service = service();
        service.onNewToken("token-1");
        String request = received.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(request), request != null && request.startsWith("PUT ")
                && request.contains("\"deviceToken\":\"token-1\"") && request.contains("\"os\":\"android\""));
        assertEquals("token-1", savedToken(service, "token-1"));
        assertEquals("token-1", AppUtils.fcmToken);

        // The same token again is not sent a second time.
        service.onNewToken("token-1");
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void refusedOrSignedOutUploadKeepsTheOldToken() throws Exception {
        MyFirebaseMessagingService service = service();
        AppPreferences.setFirebaseToken(service, "old");
        service.onNewToken("token-2");
        assertNull("sent while signed out", received.poll(1, TimeUnit.SECONDS));
        assertEquals("token-2", AppUtils.fcmToken);

        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        answer = "{\"ret\":false}";
        service.onNewToken("token-2");
        assertTrue(received.poll(10, TimeUnit.SECONDS) != null);
        Thread.sleep(500);
        assertEquals("old", AppPreferences.getFirebaseToken(service));
    }
}
