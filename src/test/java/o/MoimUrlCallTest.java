/*
 * Drives MoimUrlCallActivity against the local server with u5 signed in. One test calls the
 * favourite handler and polls AdminPushMessage's moimInfoMap until the answer is stored there. The
 * other starts the screen with an inviter extra, then runs the main looper until the moim card
 * fragment appears. That test swaps the moim API holder for one answering on the main looper and
 * restores it in finally. Sign-out follows every test.
 */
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

/**
 * A moim invitation link opens the link screen, which asks for the moim with the invite and shows the
 * moim's card; the card's favourite button makes the moim one of the user's favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimUrlCallTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void favouriteButtonAddsTheMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        LocalServer.answer("/users/u5/moims/9/favorite", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"favorite\":true}}}");
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        // Removed first, so an entry appearing below can only come from this request's answer.
        moims.moimInfoMap.remove(9L);
        MoimUrlCallActivity screen = Robolectric.buildActivity(MoimUrlCallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoimUrlCallActivity.class).putExtra("moimIdx", 9L)).setup().get();
        // onFavoriteClicked on the screen's activity field sends the favourite POST for moim 9.
        screen.activity.onFavoriteClicked(9L);
        String request = LocalServer.next("/users/u5/moims/9/favorite");
        assertTrue(String.valueOf(request), request != null && request.startsWith("POST "));
        // Polls the map up to 200 times with 20 ms sleeps, about 4 s, for the answer to be stored.
        for (int i = 0; i < 200 && moims.moimInfoMap.get(9L) == null; i++) {
            Thread.sleep(20);
        }
        // The stored moim is the one from the answer, which has favorite set to true.
        assertTrue(moims.moimInfoMap.get(9L).isFavorite());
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
            // Cleared so that the card below is built from this test's answer.
            moims.moimInfoMap.remove(9L);
            // As the launcher starts a move-to 22 link.
            Intent invite = new Intent(RuntimeEnvironment.getApplication(), MoimUrlCallActivity.class)
                    .putExtra("moimIdx", 9L).putExtra("inviteUserIdx", "u2");
            MoimUrlCallActivity screen = Robolectric.buildActivity(MoimUrlCallActivity.class, invite).setup().get();
            String request = LocalServer.next("/moims/9/");
            // The GET carries the signed-in user as useridx, and the inviter u2 somewhere in the
            // request.
            assertTrue(String.valueOf(request), request != null && request.startsWith("GET /moims/9/?")
                    && request.contains("useridx=u5") && request.contains("u2"));
            Fragment card = null;
            // Each round runs the main looper, where the swapped API delivers the answer, then
            // looks for the card by its MoimPopupFragment tag. 200 rounds of 20 ms bound the wait.
            for (int i = 0; i < 200 && card == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                card = screen.getSupportFragmentManager().findFragmentByTag("MoimPopupFragment");
                if (card == null) {
                    Thread.sleep(20);
                }
            }
            assertTrue(card instanceof GroupProfileFragment);
            // The card shows in the popup container while the screen stays open.
            assertEquals(View.VISIBLE, screen.popupContainer.getVisibility());
            assertFalse(screen.isFinishing());
        } finally {
            api.set(moims, deviceApi);
        }
    }
}
