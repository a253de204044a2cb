package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim invitation link opens the link screen, which asks for the moim with the invite and shows the moim's card. */
@RunWith(RobolectricTestRunner.class)
public class MoimUrlCallTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void invitationShowsTheMoimCard() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        LocalServer.answer("/moims/9/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Choir\",\"relationStatus\":\"invite\"},"
                + "\"inviteInfo\":{\"count\":1}}}");
        // The answer touches the screen's views, so it comes on the main thread as on a device.
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        java.lang.reflect.Field api = AdminPushMessage.class.getField("apiProvider");
        api.setAccessible(true);
        Object deviceApi = api.get(moims);
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        api.set(moims, kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(MoimApi.class)));
        try {
            moims.moimInfoMap.remove(9L);
            // As the launcher hands on a move-to 22 link.
            Intent link = new Intent(RuntimeEnvironment.getApplication(), getPaidUsageTo.class)
                    .putExtra("moimIdx", 9L).putExtra("inviteUserIdx", "u2");
            getPaidUsageTo stand = Robolectric.buildActivity(getPaidUsageTo.class, link).setup().get();
            Intent invite = shadowOf(stand).getNextStartedActivity();
            assertTrue(stand.isFinishing());
            assertEquals(MoimUrlCallActivity.class.getName(), invite.getComponent().getClassName());

            MoimUrlCallActivity screen = Robolectric.buildActivity(MoimUrlCallActivity.class, invite).setup().get();
            String request = LocalServer.next("/moims/9/");
            assertTrue(String.valueOf(request), request != null && request.startsWith("GET /moims/9/?")
                    && request.contains("useridx=u5") && request.contains("u2"));
            Fragment card = null;
            for (int i = 0; i < 200 && card == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                card = screen.getSupportFragmentManager().findFragmentByTag("MoimPopupFragment");
                if (card == null) {
                    Thread.sleep(20);
                }
            }
            assertTrue(card instanceof GroupProfileFragment);
            assertEquals(View.VISIBLE, screen.popupContainer.getVisibility());
            assertFalse(screen.isFinishing());
        } finally {
            api.set(moims, deviceApi);
        }
    }
}
