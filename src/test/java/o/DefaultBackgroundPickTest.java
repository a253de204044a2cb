package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My profile's default-background pick: the server's default backgrounds are asked for and one of them is put as the profile background. */
@RunWith(RobolectricTestRunner.class)
public class DefaultBackgroundPickTest {

    private Object deviceApi;
    private Object usersApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        apiField().set(AppRepository.Companion.getInstance(), deviceApi);
        if (usersApi != null) {
            DropOutTest.usersAnswerAsBefore(usersApi);
        }
    }

    private static java.lang.reflect.Field apiField() throws Exception {
        java.lang.reflect.Field api = AppRepository.class.getField("apiService");
        api.setAccessible(true);
        return api;
    }

    @Test
    public void aServerDefaultBackgroundIsPut() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        LocalServer.answer("/api/v1/myUser/bgImages",
                "{\"ret\":true,\"defaultBgImageList\":[{\"profileBgKey\":\"bg7\"},{\"profileBgKey\":\"bg8\"}]}");
        // The answers (the backgrounds, the profile's) touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = apiField().get(AppRepository.Companion.getInstance());
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        apiField().set(AppRepository.Companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(main::post).build().create(ApiService.class)));
        usersApi = DropOutTest.usersAnswerOnMainThread();
        UserDatabase profile = Robolectric.buildActivity(UserDatabase.class, new Intent(RuntimeEnvironment.getApplication(), UserDatabase.class)).setup().get();

        new setActionUrl(profile).onClick(null);
        assertEquals(View.VISIBLE, profile.progressView.getVisibility());
        assertTrue(LocalServer.next("/api/v1/myUser/bgImages") != null);

        // With two backgrounds the pick is always the first (the last one is never chosen).
        String sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sent = LocalServer.next("/api/v1/myUser/profile", 100);
        }
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ") && sent.contains("bg7"));
        IdleUntilKt.idleUntil(() -> profile.progressView.getVisibility() == View.GONE);
    }
}
