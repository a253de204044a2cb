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
import org.robolectric.shadows.ShadowToast;

/** A moim invitation link opens the link screen, which asks for the moim with the invite and shows the moim's card, whose accept joins the moim. */
@RunWith(RobolectricTestRunner.class)
public class MoimUrlCallTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    /** Opens the link screen of moim 9 as an invitation link does and waits for the moim's card; answers come on the main thread as on a device. */
    private GroupProfileFragment openCard(MoimUrlCallActivity[] shown) throws Exception {
        // As the launcher hands on a move-to 22 link.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), getPaidUsageTo.class)
                .putExtra("moimIdx", 9L).putExtra("inviteUserIdx", "u2");
        getPaidUsageTo stand = Robolectric.buildActivity(getPaidUsageTo.class, link).setup().get();
        Intent invite = shadowOf(stand).getNextStartedActivity();
        assertTrue(stand.isFinishing());
        assertEquals(MoimUrlCallActivity.class.getName(), invite.getComponent().getClassName());

        MoimUrlCallActivity screen = Robolectric.buildActivity(MoimUrlCallActivity.class, invite).setup().get();
        shown[0] = screen;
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
        return (GroupProfileFragment) card;
    }

    private Object answersOnMainThread() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        Taps.fresh();
        LocalServer.answer("/moims/9/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Choir\",\"relationStatus\":\"invite\",\"rejoinBannedDays\":30},"
                + "\"inviteInfo\":{\"count\":1}}}");
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(9L);
        return MoimJoinStepsTest.answersOnMainThread();
    }

    private static String waitForToast() throws Exception {
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void invitationShowsTheMoimCard() throws Exception {
        Object deviceApi = answersOnMainThread();
        try {
            MoimUrlCallActivity[] screen = new MoimUrlCallActivity[1];
            openCard(screen);
            assertEquals(View.VISIBLE, screen[0].popupContainer.getVisibility());
            assertFalse(screen[0].isFinishing());
        } finally {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    /** The card's accept joins the moim: the join's reply keeps the moim as joined, tells the server's welcome, and the card turns to a member's. */
    @Test
    public void acceptedInvitationJoinsTheMoim() throws Exception {
        Object deviceApi = answersOnMainThread();
        try {
            MoimUrlCallActivity[] screen = new MoimUrlCallActivity[1];
            GroupProfileFragment card = openCard(screen);
            LocalServer.answer("/moims/9/join/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Choir\",\"relationStatus\":\"join\"},"
                    + "\"msg\":\"Welcome to Choir\"}}");
            ((android.widget.TextView) card.requireView().findViewById(R.id.tv_dongwon_group_profile_right_text)).performClick();
            String join = LocalServer.next("/moims/9/join/");
            assertTrue(String.valueOf(join), join != null && join.startsWith("POST /moims/9/join/ ") && join.contains("\"action\":\"join\""));
            assertEquals("Welcome to Choir", waitForToast());
            assertEquals("join", AdminPushMessage.Companion.getInstance().moimInfoMap.get(9L).getRelationStatus());
            assertEquals(screen[0].getString(R.string.wibeetalk_moim_popup_close_btn), ((android.widget.TextView) card.requireView().findViewById(R.id.tv_dongwon_group_profile_left_text)).getText().toString());
        } finally {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    /** One who left the moim lately can't join again yet: the refusal tells how many days the moim bans a rejoin. */
    @Test
    public void refusedRejoinTellsTheBannedDays() throws Exception {
        Object deviceApi = answersOnMainThread();
        try {
            MoimUrlCallActivity[] screen = new MoimUrlCallActivity[1];
            GroupProfileFragment card = openCard(screen);
            LocalServer.answer("/moims/9/join/", "{\"errorCode\":2070093}");
            ((android.widget.TextView) card.requireView().findViewById(R.id.tv_dongwon_group_profile_right_text)).performClick();
            assertTrue(String.valueOf(LocalServer.next("/moims/9/join/")).startsWith("POST "));
            assertEquals(String.format(screen[0].getString(R.string.moim_membership_drop_out_rejoin_failed_message), 30), waitForToast());
            assertEquals("invite", AdminPushMessage.Companion.getInstance().moimInfoMap.get(9L).getRelationStatus());
        } finally {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }
}
