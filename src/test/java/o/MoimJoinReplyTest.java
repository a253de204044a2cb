/*
 * Tests that open the invitation link screen for moim 9, wait for its card fragment, and tap the
 * card's right-hand button. They then check the POST /moims/9/join/ request and the toast and
 * cached status that follow. Setup registers a moim reply with relationStatus invite and
 * rejoinBannedDays 30 and drops moim 9 from the cache. It also swaps the moim API so answers run
 * on the main thread, and teardown signs out and restores it. openCard and waitForToast both idle
 * the main looper in 20 ms steps, for up to 200 tries, because the local server's replies arrive
 * on another thread.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The reply of a moim join (o.JoinMoimListener), as the card of an invitation link sends the join:
 * the joined moim is kept and the server's welcome told, and a refused rejoin tells how many days the
 * moim bans it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinReplyTest {

    /**
     * The API that answersOnMainThread replaced; signOut restores it.
     */
    private Object deviceApi;

    @Before
    public void signIn() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        Taps.fresh();
        // The 30 here is the number of days the refusal test expects in its message.
        LocalServer.answer("/moims/9/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Choir\",\"relationStatus\":\"invite\",\"rejoinBannedDays\":30},"
                + "\"inviteInfo\":{\"count\":1}}}");
        // With moim 9 uncached, the screen has to fetch it, which openCard checks.
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(9L);
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
    }

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        MoimJoinStepsTest.answersAsBefore(deviceApi);
    }

    /** The link screen of moim 9 as the launcher starts a move-to 22 link, with the moim's card shown. */
    private MoimUrlCallActivity openCard() throws Exception {
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), MoimUrlCallActivity.class)
                .putExtra("moimIdx", 9L).putExtra("inviteUserIdx", "u2");
        MoimUrlCallActivity screen = Robolectric.buildActivity(MoimUrlCallActivity.class, invite).setup().get();
        // The screen's first request is the GET of moim 9 with a query string.
        assertTrue(String.valueOf(LocalServer.next("/moims/9/")).startsWith("GET /moims/9/?"));
        // The card asks for the moim again as it opens; it is tapped once that answer is in (the progress hidden).
        Fragment card = null;
        // The loop stops once the card exists and the progress is GONE, or after 200 tries, which
        // is at most about 200 × 20 ms = 4 s of sleeping.
        for (int i = 0; i < 200 && (card == null || screen.progressView.getVisibility() != View.GONE); i++) {
            // Each look is preceded by idling, so replies posted to the main looper are applied.
            shadowOf(Looper.getMainLooper()).idle();
            card = screen.getSupportFragmentManager().findFragmentByTag("MoimPopupFragment");
            if (card == null || screen.progressView.getVisibility() != View.GONE) {
                Thread.sleep(20);
            }
        }
        // If the loop ran out with no card, instanceof is false for null and the test fails here.
        assertTrue(card instanceof GroupProfileFragment);
        return screen;
    }

    /**
     * Gives the latest toast text, or null if none has appeared after 200 tries.
     */
    private static String waitForToast() throws Exception {
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void acceptedInvitationJoinsTheMoim() throws Exception {
        MoimUrlCallActivity screen = openCard();
        // The join reply is registered only after the card is open; the tap is the only request to
        // this path.
        LocalServer.answer("/moims/9/join/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Choir\",\"relationStatus\":\"join\"},"
                + "\"msg\":\"Welcome to Choir\"}}");
        ((TextView) screen.findViewById(R.id.tv_dongwon_group_profile_right_text)).performClick();
        String join = LocalServer.next("/moims/9/join/");
        // The join is a POST whose body carries action join.
        assertTrue(String.valueOf(join), join != null && join.startsWith("POST /moims/9/join/ ") && join.contains("\"action\":\"join\""));
        assertEquals("Welcome to Choir", waitForToast());
        // The cached moim now holds the reply's relationStatus of join.
        assertEquals("join", AdminPushMessage.Companion.getInstance().moimInfoMap.get(9L).getRelationStatus());
        // The card turns to a member's.
        assertEquals(screen.getString(R.string.wibeetalk_moim_popup_close_btn),
                ((TextView) screen.findViewById(R.id.tv_dongwon_group_profile_left_text)).getText().toString());
    }

    @Test
    public void refusedRejoinTellsTheBannedDays() throws Exception {
        MoimUrlCallActivity screen = openCard();
        // The reply has only an error code and no detail, so the message comes from the app's
        // string resource.
        LocalServer.answer("/moims/9/join/", "{\"errorCode\":2070093}");
        ((TextView) screen.findViewById(R.id.tv_dongwon_group_profile_right_text)).performClick();
        assertTrue(String.valueOf(LocalServer.next("/moims/9/join/")).startsWith("POST "));
        // The resource is formatted with the 30 banned days from the setup reply.
        assertEquals(String.format(screen.getString(R.string.moim_membership_drop_out_rejoin_failed_message), 30), waitForToast());
        // After a refusal the cached status stays invite.
        assertEquals("invite", AdminPushMessage.Companion.getInstance().moimInfoMap.get(9L).getRelationStatus());
    }
}
